// Stand-in: Compose text's word boundary iterator under a recovered name (plain declaration).
package unnamed

interface WordIterator {
    fun i(offset: Int): Int
    fun j(offset: Int): Int
}
