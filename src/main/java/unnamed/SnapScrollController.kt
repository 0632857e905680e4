/*
 * Moves a dragged lazy-list item through snapSpecProvider: moveToKey records which item is dragged
 * and where it started, adjustOffset turns that into the offset it is drawn at, and performFling
 * picks a target item and hands the move to animateScroll. A mutex keeps a fling's target search
 * and a pending move from overlapping. While a move is pending, the dragged item's index and
 * expected offset stay pinned until the list lays it out at its new index, so its drawn position
 * does not jump.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toOffset
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

/**
 * Tracks the dragged item of a lazy list and moves it to other positions
 * through [snapSpecProvider].
 */
internal class SnapScrollController(
    val session: ScrollSession,
    val scope: CoroutineScope,
    val snapSpecProvider: State<suspend (CoroutineScope, LazyListItemInfo, LazyListItemInfo) -> Unit>,
    val maxDistance: Float,
    val scrollInfo: ContentPadding,
    val flingConfig: FlingConfigDsl,
    val orientation: LayoutDirection,
    val animation: suspend (ViewportOffset, ViewportOffset) -> Unit,
) {
    /**
     * Held by performFling while it picks a target and by animateScroll during a move;
     * performFling unlocks before joining the launched move, because animateScroll locks it again
     * and would otherwise wait forever.
     */
    val mutex = Mutex()

    // Key of the item being dragged
    var previousKey by mutableStateOf<Any?>(null)
    val isAnyItemDragging by derivedStateOf { previousKey != null }
    var baseOffset by mutableStateOf(Offset.Zero)
    /**
     * Layout offset of the dragged item when moveToKey started the drag.
     */
    var currentScaffold by mutableStateOf(IntOffset.Zero)

    // Index and expected offset of the dragged item while a move is pending
    var pinnedIndex by mutableStateOf<Int?>(null)
    var pinnedOffset by mutableStateOf<IntOffset?>(null)
    var leadingOffset = 0L
    val visibilityMap = HashSet<Any>()
    var pendingSnap by mutableStateOf<Any?>(null)
    val pendingAnimationState = Animatable(Offset.Zero, Offset.VectorConverter)

    /**
     * Re-emits the dragged item's visible info whenever the snapshot state getSnapAnchor reads
     * changes; animateScroll waits on it.
     */
    val currentLeading = snapshotFlow { getSnapAnchor() }

    /**
     * Moves the dragged item towards the start ([GestureDirection.BACKWARD]) or the end
     * ([GestureDirection.FORWARD]) of the visible items.
     */
    suspend fun performFling(direction: GestureDirection) {
        mutex.lock()
        val draggingItem = getSnapAnchor()
        if (draggingItem == null) {
            mutex.unlock()
            return
        }
        val item = draggingItem.session
        // An item already first or last visible in the fling direction has no room to move.
        when (direction) {
            GestureDirection.BACKWARD -> if (item.index == session.state.firstVisibleItemIndex) {
                mutex.unlock()
                return
            }
            GestureDirection.FORWARD -> {
                val lastVisible = session.layoutInfo.visibleItemsInfo.lastOrNull()
                if (lastVisible != null && item.index == lastVisible.session.index) {
                    mutex.unlock()
                    return
                }
            }
        }
        val draggingOffset = toLayoutOffset(adjustOffset())
        adjustForLayoutDirection(draggingOffset)
        // Uses where the item is drawn, its layout offset plus drag displacement, rather than
        // where it is laid out.
        val topLeft = draggingItem.offset.toOffset() + draggingOffset
        val size = draggingItem.size.toSize()
        val rect = Rect(topLeft, Offset(size.width + topLeft.x, size.height + topLeft.y))
        // Stretch the dragged item's bounds along the main axis
        val searchRect = when (getEntitySession()) {
            Orientation.Vertical -> rect.copy(top = Float.NEGATIVE_INFINITY, bottom = Float.POSITIVE_INFINITY)
            Orientation.Horizontal -> rect.copy(left = Float.NEGATIVE_INFINITY, right = Float.POSITIVE_INFINITY)
        }
        val items = session.layoutInfo.getItemsInContentArea(scrollInfo)
        // With the main axis unbounded, any item in the same cross-axis band overlaps, so order
        // decides: a BACKWARD fling takes the first overlapping item in list order, a FORWARD
        // fling the last.
        val searchDirection = when (direction) {
            GestureDirection.BACKWARD -> GestureDirection.FORWARD
            GestureDirection.FORWARD -> GestureDirection.BACKWARD
        }
        // Falls back to the first or last item in the content area other than the dragged one;
        // target stays null if no other item exists.
        val target = autoSnapFactory(searchRect, items, searchDirection) ?: run {
            val fallbackItems = session.layoutInfo.getItemsInContentArea(scrollInfo)
            val isOtherItem: (ViewportOffset) -> Boolean = { it.session.key != previousKey }
            when (direction) {
                GestureDirection.BACKWARD -> fallbackItems.firstOrNull(isOtherItem)
                GestureDirection.FORWARD -> fallbackItems.lastOrNull(isOtherItem)
            }
        }
        val job = scope.launch {
            if (target != null) {
                animateScroll(draggingItem, target)
            }
        }
        mutex.unlock()
        job.join()
    }

    /**
     * Moves [source] to the position of [target] and waits for the list to show the change.
     */
    suspend fun animateScroll(source: ViewportOffset, target: ViewportOffset) {
        val index = source.session.index
        if (index == target.session.index) return
        val listState = session.state
        if (index == listState.firstVisibleItemIndex || target.session.index == listState.firstVisibleItemIndex) {
            listState.requestScrollToItem(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
        }
        try {
            mutex.lock()
            try {
                // While this index is pinned, adjustOffset draws the item at pinnedOffset instead
                // of its layout offset.
                pinnedIndex = source.session.index
                snapSpecProvider.value(scope, source.session, target.session)
                // Moving forward aligns the item's end with the target's end: target at (0,300)
                // sized (100,80) ends at (100,380), so a (100,50) source is pinned at (0,330);
                // moving backward uses the target's start.
                pinnedOffset = if (target.session.index > source.session.index) {
                    val targetOffset = target.offset
                    val targetSize = target.size
                    val end = IntOffset(targetOffset.x + targetSize.width, targetOffset.y + targetSize.height)
                    val sourceSize = source.size
                    IntOffset(end.x - sourceSize.width, end.y - sourceSize.height)
                } else {
                    target.offset
                }
                // Ends once the dragged item shows a different index or is no longer visible; a
                // timeout throws a cancellation caught below and leaves the pins set for
                // adjustOffset to clear.
                withTimeout(1000L) {
                    currentLeading.first { it?.session?.index != pinnedIndex }
                }
                pinnedIndex = null
                pinnedOffset = null
            } finally {
                mutex.unlock()
            }
        } catch (_: CancellationException) {
            // A cancelled or timed-out move is dropped.
        }
    }

    /**
     * Returns the first (FORWARD) or last (BACKWARD) item overlapping rect, skipping the dragged
     * item and items the predicate rejects; null if none qualifies.
     */
    fun autoSnapFactory(
        rect: Rect,
        items: List<ViewportOffset>,
        direction: GestureDirection = GestureDirection.FORWARD,
        predicate: (ViewportOffset) -> Boolean = { true },
    ): ViewportOffset? {
        val matches: (ViewportOffset) -> Boolean = { item ->
            val itemRect = Rect(item.offset.toOffset(), item.size.toSize())
            item.session.key != previousKey && rect.overlaps(itemRect) && predicate(item)
        }
        return when (direction) {
            GestureDirection.BACKWARD -> items.lastOrNull(matches)
            GestureDirection.FORWARD -> items.firstOrNull(matches)
        }
    }

    /**
     * Searches visible items only, so it returns null both when nothing is dragged and when the
     * dragged item is off screen.
     */
    fun getSnapAnchor(): ViewportOffset? {
        val key = previousKey
        if (key != null) {
            return session.layoutInfo.visibleItemsInfo.firstOrNull { it.session.key == key }
        }
        return null
    }

    /**
     * Offset of the dragged item relative to where its drag started.
     */
    fun adjustOffset(): Offset {
        val draggingItem = getSnapAnchor() ?: return Offset.Zero
        val index = draggingItem.session.index
        // Clears the pins as a side effect once the item is no longer at the pinned index.
        val itemOffset = if (index != pinnedIndex || pinnedIndex == null) {
            pinnedIndex = null
            pinnedOffset = null
            draggingItem.offset
        } else {
            pinnedOffset ?: draggingItem.offset
        }
        val delta = baseOffset
        val initial = currentScaffold
        // Drag started at (0,200), item now laid out at (0,260), baseOffset (0,70): displacement
        // is (0,-60) and the result (0,10), so the item is still drawn at 270.
        val displacement = toLayoutOffset(initial.toOffset() - itemOffset.toOffset())
        adjustForLayoutDirection(displacement)
        return delta + displacement
    }

    /**
     * Return the orientation of the list.
     */
    fun getEntitySession(): Orientation {
        return session.layoutInfo.listInfo.orientation
    }

    /**
     * Starts dragging the item with the given key, scrolling it into view first if it starts
     * before the viewport.
     */
    suspend fun moveToKey(key: String, offset: Long) {
        val target = session.layoutInfo.visibleItemsInfo.firstOrNull { it.session.key == key } ?: return
        val itemOffset = target.offset
        val mainAxisOffset = when (getEntitySession()) {
            Orientation.Vertical -> itemOffset.y
            Orientation.Horizontal -> itemOffset.x
        }
        if (mainAxisOffset < 0) {
            session.state.interpolateTo(mainAxisOffset, spring())
        }
        previousKey = key
        // Recorded from the offset read before any scroll into view.
        currentScaffold = target.offset
        leadingOffset = offset
    }

    /**
     * Vertical and left-to-right horizontal lists pass through; in a right-to-left horizontal list
     * x is negated, so (30,5) becomes (-30,5).
     */
    fun toLayoutOffset(offset: Offset): Offset {
        return when (getEntitySession()) {
            Orientation.Vertical -> offset
            Orientation.Horizontal -> when (orientation) {
                LayoutDirection.Ltr -> offset
                // Mirror along the horizontal axis for right-to-left layouts
                LayoutDirection.Rtl -> when (Orientation.Horizontal) {
                    Orientation.Vertical -> Offset(offset.x, -offset.y)
                    Orientation.Horizontal -> Offset(-offset.x, offset.y)
                }
            }
        }
    }

    fun adjustForLayoutDirection(offset: Offset): Offset {
        return when (orientation) {
            LayoutDirection.Ltr -> offset
            LayoutDirection.Rtl -> offset
        }
    }
}
