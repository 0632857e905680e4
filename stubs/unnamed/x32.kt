// Stand-in: a merged lambda class of the build (plain declaration).
package unnamed

class x32(private val kind: Int)
