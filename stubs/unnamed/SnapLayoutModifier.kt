// Stand-in: Compose foundation's snap layout info for a scroll layout.
package unnamed

import androidx.compose.foundation.gestures.Orientation

class SnapLayoutModifier(
    val layoutInfo: ScrollLayoutInfo,
    val orientation: Orientation,
    val horizontal: Boolean,
    val reverse: Boolean,
    val density: DensityProvider
) : SnapLayoutSpec
