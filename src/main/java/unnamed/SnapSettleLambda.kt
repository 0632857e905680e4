package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Snaps [state] to [targetValue] and resets [transition] to it.
 */
internal fun SnapSettleLambda(
    state: TransitionSeekState,
    targetValue: Any,
    transition: TransitionHandle,
): suspend () -> Unit = {
    state.stopAnimations()
    state.lastFrameTimeNanos = Long.MIN_VALUE
    state.fraction = 0f
    // Reset marker handed to the transition, depending on which value is snapped to
    val resetFraction = when (targetValue) {
        // Chosen before state.targetValue and the current value are overwritten below, since these
        // comparisons read them.
        state.currentValue -> -4.0f
        state.targetValue -> -5.0f
        else -> -3.0f
    }
    transition.updateTarget(targetValue)
    transition.playTimeNanos = 0L
    state.targetValue = targetValue
    state.fraction = 0f
    state.updateCurrentValue(targetValue)
    transition.resetFraction(resetFraction)
    if (resetFraction == -3.0f) {
        // Only a value that was neither current nor target waits for composition before finishing.
        state.awaitComposition()
    }
    transition.finish()
}

/**
 * Moves [state] to [targetValue] in its own scope and then finishes [transition].
 */
internal fun ScopedSettleLambda(
    transition: TransitionHandle,
    state: TransitionSeekState,
    targetValue: Any,
): suspend () -> Unit = {
    coroutineScope {
        // coroutineScope makes finish wait for animateTo and anything it launches. If animateTo
        // throws, finish is skipped.
        state.animateTo(targetValue, transition)
    }
    transition.finish()
}
