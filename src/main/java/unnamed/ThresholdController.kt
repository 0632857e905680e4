package unnamed

class ThresholdController(
    defaultThreshold: Float,
    dragTsThreshold: Float,
    scrollTsThreshold: Float,
    flingTsThreshold: Float
) {
    var previousInputPhase: k51? = null
    var currentInputPhase: k51? = null

    val state = gb(ie0(defaultThreshold), a61.o0)

    var defaultThreshold: Float = defaultThreshold
    var dragThreshold: Float = dragTsThreshold
    var scrollThreshold: Float = scrollTsThreshold
    var flingThreshold: Float = flingTsThreshold

    suspend fun transitionTo(inputPhase: k51) {
        // A phase of any other type, including null, uses defaultThreshold.
        val threshold = when (inputPhase) {
            is x52 -> dragThreshold
            is iz0 -> scrollThreshold
            is pq0 -> flingThreshold
            else -> defaultThreshold
        }
        currentInputPhase = inputPhase

        try {
            // The value is animated only when it differs from the current one. The previous phase
            // is recorded even if the animation is cancelled.
            if (!ie0.b((state.e.value as ie0).g, threshold)) {
                qh0.a(state, threshold, previousInputPhase, inputPhase)
            }
        } finally {
            previousInputPhase = inputPhase
        }
    }

    // Jumps to the value of the current interaction without animating.
    suspend fun settle() {
        val threshold = when (currentInputPhase) {
            is x52 -> dragThreshold
            is iz0 -> scrollThreshold
            is pq0 -> flingThreshold
            else -> defaultThreshold
        }

        if (ie0.b((state.e.value as ie0).g, threshold)) {
            return
        }
        try {
            state.e(ie0(threshold))
        } finally {
            // The current phase becomes the previous one, so the next transition starts from it.
            previousInputPhase = currentInputPhase
        }
    }
}
