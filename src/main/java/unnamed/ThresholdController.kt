/*
 * Holds an animated Dp value that starts at defaultThreshold and moves to one of four thresholds
 * chosen by the type of the latest Interaction. transitionTo records that interaction and animates
 * through ElevationKt.a, passing in the previous interaction. settle sets the value for the
 * current interaction without animating. Both update previousInputPhase in finally, so it advances
 * even when the change is cancelled.
 */
package unnamed

class ThresholdController(
    defaultThreshold: Float,
    dragTsThreshold: Float,
    scrollTsThreshold: Float,
    flingTsThreshold: Float
) {
    var previousInputPhase: Interaction? = null
    var currentInputPhase: Interaction? = null

    /**
     * The starting value is fixed here; later edits to the threshold fields change state only
     * through transitionTo or settle.
     */
    val state = Animatable(Dp(defaultThreshold), a61.o0)

    var defaultThreshold: Float = defaultThreshold
    var dragThreshold: Float = dragTsThreshold
    var scrollThreshold: Float = scrollTsThreshold
    var flingThreshold: Float = flingTsThreshold

    suspend fun transitionTo(inputPhase: Interaction) {
        // Press maps to dragThreshold, HoverEnter to scrollThreshold, Focus to flingThreshold, and
        // anything else to defaultThreshold. For example, a press with dragThreshold 8 while state
        // holds 0 animates from 0 to 8.
        val threshold = when (inputPhase) {
            is PressInteractionPress -> dragThreshold
            is HoverInteractionEnter -> scrollThreshold
            is FocusInteractionFocus -> flingThreshold
            else -> defaultThreshold
        }
        currentInputPhase = inputPhase

        try {
            // The animation is skipped when Dp.b reports true for the current value and the
            // target.
            if (!Dp.b((state.e.value as Dp).g, threshold)) {
                ElevationKt.a(state, threshold, previousInputPhase, inputPhase)
            }
        } finally {
            previousInputPhase = inputPhase
        }
    }

    // Jumps to the value of the current interaction without animating.
    suspend fun settle() {
        val threshold = when (currentInputPhase) {
            is PressInteractionPress -> dragThreshold
            is HoverInteractionEnter -> scrollThreshold
            is FocusInteractionFocus -> flingThreshold
            else -> defaultThreshold
        }

        // This early return happens before the try, so previousInputPhase stays unchanged when no
        // change is needed.
        if (Dp.b((state.e.value as Dp).g, threshold)) {
            return
        }
        try {
            state.e(Dp(threshold))
        } finally {
            previousInputPhase = currentInputPhase
        }
    }
}
