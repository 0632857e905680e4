// Stand-in: a merged class of the build (plain declaration).
package unnamed

class wj1(private val capacity: Int)
