// Stand-in: Compose animation's AnimationVector under a recovered name (plain declaration).
package unnamed

abstract class AnimVector {
    abstract fun size(): Int
    abstract operator fun get(index: Int): Float
    abstract fun put(value: Float, index: Int)
    abstract fun newInstance(): AnimVector
}
