// Stand-in: the reorderable library's LazyCollectionItemInfo (its list item, offset, size).
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface ViewportOffset {
    val session: LazyListItemInfo
    val offset: IntOffset
    val size: IntSize
}
