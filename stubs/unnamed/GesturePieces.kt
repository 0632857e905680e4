// Stand-in: the Compose foundation/Material3 gesture pieces GestureSuspendLambda uses: q33 TooltipState, rj its show lambda, on2 MouseSelectionObserver, jv2 awaitFirstDown, jf0 pointerSlop.
package unnamed

interface q33 {
    fun a()
}

class rj(val target: q33, completion: Any?, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

interface on2

object jv2 {
    @JvmStatic
    fun a(scope: fu2, requireUnconsumed: Boolean, pass: b42): Any? = null
}

object jf0 {
    @JvmStatic
    fun f(viewConfiguration: ta3, pointerType: Int): Float = 0f
}
