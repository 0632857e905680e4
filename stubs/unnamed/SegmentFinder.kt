// Stand-in: Compose text's segment finder under a recovered name (plain declaration).
package unnamed

interface SegmentFinder {
    fun d(offset: Int): Int
    fun e(offset: Int): Int
    fun i(offset: Int): Int
    fun j(offset: Int): Int
}
