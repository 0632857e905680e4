/*
 * Keeps shared default spec, velocity and scope instances, runs one default-priority scroll on a
 * position session and returns the mapped amount it consumed, and wraps list layout parameters
 * into a snap layout spec.
 */
@file:JvmName("SnapFlingHelper")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

val defaultSpringSpec = SpringSpecSource(22)

val decaySpec = DecaySpecSource()

val velocityProvider = VelocitySource(1)

val defaultScope = DefaultScope()

/**
 * Runs a scroll of [offset] on [session] with default priority and returns the resulting offset.
 */
suspend fun settleOffset(session: PositionSession, offset: Offset): Offset {
    // Stays zero unless the scroll block runs and records what scrollBy consumed.
    var consumed = Offset.Zero
    session.scroll(MutatePriority.Default) {
        consumed = scrollBy(offset)
    }
    return session.mapOffset(consumed)
}

fun createSnapLayoutInfo(
    layoutInfo: ScrollLayoutInfo,
    orientation: Orientation,
    horizontal: Boolean,
    reverse: Boolean,
    density: DensityProvider
): SnapLayoutSpec {
    return SnapLayoutModifier(layoutInfo, orientation, horizontal, reverse, density)
}
