// Stand-in: a name only TaskFlowCoroutine's library variants (coroutine scope, flow and lock helpers) use; no job reaches them.
package unnamed

object Registry {
    val trackerLazy: kotlin.Lazy<Any?> = lazy { null }
    val key: Any? = null
}
