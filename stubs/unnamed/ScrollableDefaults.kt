// Stand-in: the statics of Compose foundation's Scrollable.kt (SpringSpecSource, DecaySpecSource, VelocitySource, DefaultScope) and the snap-layout types SnapFlingHelper builds (ScrollLayoutInfo, DensityProvider, SnapLayoutSpec, SnapLayoutModifier).
package unnamed

import androidx.compose.foundation.gestures.Orientation

class SpringSpecSource(val variant: Int)

class DecaySpecSource

class VelocitySource(val variant: Int)

class DefaultScope

interface ScrollLayoutInfo

interface DensityProvider

interface SnapLayoutSpec

class SnapLayoutModifier(
    val layoutInfo: ScrollLayoutInfo,
    val orientation: Orientation,
    val horizontal: Boolean,
    val reverse: Boolean,
    val density: DensityProvider
) : SnapLayoutSpec
