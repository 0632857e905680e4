// Stand-in: a merged name of the build: Compose runtime's MutableVector (b add, i size, k removeAt) and a reference-array holder.
package unnamed

class MutableVector(private val content: Array<out Any?>) {
    /**
     * Starts empty whatever content holds, whereas Compose's vector keeps its elements in content.
     */
    private val items = ArrayList<Any?>()

    @JvmField
    var i: Int = 0

    fun b(element: Any?): Boolean {
        items.add(element)
        i = items.size
        return true
    }

    fun k(index: Int): Any? {
        val removed = items.removeAt(index)
        i = items.size
        return removed
    }
}
