// Stand-in: a name only TaskFlowCoroutine's library variants (coroutine scope, flow and lock helpers) use; no job reaches them.
package unnamed

typealias ScopeBlock = Function2<Any?, Any?, Any?>
