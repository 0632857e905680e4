// Stand-in: the Material3 tooltip show lambda.
package unnamed

class TooltipShowLambda(val target: TooltipState, completion: Any?, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
