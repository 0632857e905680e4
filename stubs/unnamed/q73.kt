// Stand-in: a merged lambda class of the build (plain declaration).
package unnamed

class q73(private val kind: Int)
