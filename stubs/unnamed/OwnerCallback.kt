// Stand-in: a callback of the build's merged lambda classes (plain declaration).
package unnamed

class OwnerCallback(private val kind: Int, private val owner: Any?)
