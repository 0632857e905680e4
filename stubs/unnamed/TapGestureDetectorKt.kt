// Stand-in: Compose foundation's awaitFirstDown.
package unnamed

object TapGestureDetectorKt {
    @JvmStatic
    fun a(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): Any? = null
}
