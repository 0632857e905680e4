// Stand-in: kotlin.coroutines.Continuation under a recovered name (used from Kotlin only).
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
