// Stand-in: Compose foundation's pointerSlop under the build's merged name jf0.
package unnamed

object jf0 {
    @JvmStatic
    fun f(viewConfiguration: ta3, pointerType: Int): Float = 0f
}
