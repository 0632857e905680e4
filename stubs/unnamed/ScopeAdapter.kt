// Stand-in: a name only TaskFlowCoroutine's library variants (coroutine scope, flow and lock helpers) use; no job reaches them.
package unnamed

class ScopeAdapter(val kind: Int, val scope: Any?, val state: Any?)
