// Stand-in: a name only TaskFlowCoroutine's library variants (coroutine scope, flow and lock helpers) use; no job reaches them.
package unnamed

class ActionHost(val onStart: Function1<Any?, Any?>?, val onFinish: Function1<Any?, Any?>?)
