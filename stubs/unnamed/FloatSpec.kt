// Stand-in: Compose animation's FloatAnimationSpec under a recovered name (plain declaration).
package unnamed

interface FloatSpec {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}
