// Stand-in: a name only TaskFlowCoroutine's library variants (coroutine scope, flow and lock helpers) use; no job reaches them.
package unnamed

class ScopedState(val innerScope: Any?) {
    var activeScope: ActiveScope? = null
}
