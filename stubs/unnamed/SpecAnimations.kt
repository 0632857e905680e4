// Stand-in: Compose animation's Animations (one FloatSpec for every component) under a recovered name.
package unnamed

class SpecAnimations(private val kind: Int, private val spec: FloatSpec) {
    fun get(index: Int): FloatSpec = spec
}
