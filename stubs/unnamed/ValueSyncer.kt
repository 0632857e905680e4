// Stand-in: a name only TaskFlowCoroutine's library variants (coroutine scope, flow and lock helpers) use; no job reaches them.
package unnamed

class ValueSyncer(val tag: Any?, val mutex: AsyncLock, val source: kotlinx.coroutines.flow.StateFlow<Any?>) : ValueOwner() {
    var lastValue: Any? = null
    var pendingResume: PendingResume? = null

    interface PendingResume {
        fun resumeWith(value: Any?)
    }
}
