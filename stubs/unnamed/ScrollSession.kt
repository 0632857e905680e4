// Stand-in: the reorderable library's LazyCollectionState (list state and layout info).
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.gestures.Orientation

interface ScrollSession {
    val state: ListState
    val layoutInfo: LayoutInfo

    interface ListState {
        val firstVisibleItemIndex: Int
        val firstVisibleItemScrollOffset: Int

        fun requestScrollToItem(index: Int, scrollOffset: Int)

        suspend fun interpolateTo(value: Int, animationSpec: SpringSpec<Float>)
    }

    interface LayoutInfo {
        val visibleItemsInfo: List<ViewportOffset>
        val listInfo: ListInfo

        fun getItemsInContentArea(padding: ContentPadding): List<ViewportOffset>
    }

    interface ListInfo {
        val orientation: Orientation
    }
}
