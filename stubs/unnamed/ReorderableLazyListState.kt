// Stand-in: sh.calvin.reorderable's ReorderableLazyListState. No dragging here:
// an item is moved with move(from, to), as a finished drag would, which runs the list's onMove with both items.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The state, scroll threshold and padding, scroller, layoutDirection and shouldItemMove arguments
 * are ignored here, while the library uses them to drive dragging and auto-scroll.
 */
class ReorderableLazyListState(
    state: LazyCollectionState,
    private val scope: CoroutineScope,
    private val onMove: State,
    scrollThreshold: Float,
    scrollThresholdPadding: AbsolutePixelPadding,
    scroller: Scroller,
    layoutDirection: Any?,
    shouldItemMove: Function2<Any?, Any?, Any?>,
) {
    /** The moved and the target item (LazyListItemInfo: index and key). */
    class Item(@JvmField val index: Int, @JvmField val key: Any?)

    fun move(fromIndex: Int, fromKey: Any?, toIndex: Int, toKey: Any?) {
        @Suppress("UNCHECKED_CAST")
        val block = onMove.value as suspend (CoroutineScope, Any?, Any?) -> Unit
        scope.launch(start = CoroutineStart.UNDISPATCHED) { block(this, Item(fromIndex, fromKey), Item(toIndex, toKey)) }
    }
}
