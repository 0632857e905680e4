// Stand-in: a name only TaskFlowCoroutine's library variants (coroutine scope, flow and lock helpers) use; no job reaches them.
package unnamed

object Equality {
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
