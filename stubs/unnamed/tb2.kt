// Stand-in: sh.calvin.reorderable's ReorderableLazyListState under its recovered name tb2. No dragging here:
// an item is moved with move(from, to), as a finished drag would, which runs the list's onMove with both items.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class tb2(
    state: qe1,
    private val scope: CoroutineScope,
    private val onMove: lr2,
    scrollThreshold: Float,
    scrollThresholdPadding: k,
    scroller: ji2,
    layoutDirection: Any?,
    shouldItemMove: nu0,
) {
    /** The moved and the target item (LazyListItemInfo: index and key). */
    class Item(@JvmField val index: Int, @JvmField val key: Any?)

    fun move(fromIndex: Int, fromKey: Any?, toIndex: Int, toKey: Any?) {
        @Suppress("UNCHECKED_CAST")
        val block = onMove.value as suspend (CoroutineScope, Any?, Any?) -> Unit
        scope.launch(start = CoroutineStart.UNDISPATCHED) { block(this, Item(fromIndex, fromKey), Item(toIndex, toKey)) }
    }
}
