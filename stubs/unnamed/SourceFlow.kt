// Stand-in: a name only TaskFlowCoroutine's library variants (coroutine scope, flow and lock helpers) use; no job reaches them.
package unnamed

/** A flow whose collect takes the continuation as its second argument. */
interface SourceFlow {
    fun collect(collector: Any?, continuation: Any?): Any?
}
