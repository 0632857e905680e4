// Stand-in: Compose animation's Transition (the members a seek lambda uses).
package unnamed

abstract class TransitionHandle {
    var playTimeNanos: Long = 0L

    abstract fun updateTarget(targetValue: Any?)

    abstract fun resetFraction(fraction: Float)

    abstract fun finish()
}
