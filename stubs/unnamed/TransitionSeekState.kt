// Stand-in: Compose animation's SeekableTransitionState (the members its snapTo/animateTo lambdas use).
package unnamed

abstract class TransitionSeekState {
    var lastFrameTimeNanos: Long = 0L
    var fraction: Float = 0f
    var currentValue: Any? = null
    var targetValue: Any? = null

    abstract fun stopAnimations()

    abstract fun updateCurrentValue(value: Any?)

    abstract suspend fun awaitComposition()

    abstract suspend fun animateTo(targetValue: Any?, transition: TransitionHandle)
}
