// Stand-in: a name only TaskFlowCoroutine's library variants (coroutine scope, flow and lock helpers) use; no job reaches them.
package unnamed

class ForwardingBlock(val source: Any?, val channel: Any?, completion: Any?, val kind: Int)
