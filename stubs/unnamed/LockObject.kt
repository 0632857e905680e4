// Stand-in: a lock object of the build's merged lambda classes (plain declaration).
package unnamed

class LockObject(private val kind: Int)
