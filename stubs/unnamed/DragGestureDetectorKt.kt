// Stand-in: Compose foundation's pointerSlop.
package unnamed

object DragGestureDetectorKt {
    /**
     * Always 0 here, while Compose gives the configuration's touch slop.
     */
    @JvmStatic
    fun f(viewConfiguration: ViewConfiguration, pointerType: Int): Float = 0f
}
