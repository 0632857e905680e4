// Stand-in: the Material3 tooltip show lambda.
package unnamed

class rj(val target: q33, completion: Any?, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
