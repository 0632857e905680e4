/*
 * Adapts the task save to the API layer. UpdateTaskCall wraps the repository's updateTask as a
 * suspend lambda chosen by index. executeRequest starts that lambda inside the shared request
 * runner using a continuation the caller supplies, returning either a result or the suspension
 * marker. ApiFailure.error exposes a failure's message for the save to show.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.lanrora.choreo.data.api.UpdateTaskRequest
import retrofit2.Response

/** Merged request bodies with three captures, by index. 1: updateTask(id, request) on the repository p1. */
class UpdateTaskCall(private val p1: Any?, private val p2: Any?, private val p3: Any?, completion: Continuation<*>?, private val index: Int) :
    suspend () -> Any? {
    /**
     * Only index 1 is handled; every other index throws an IllegalArgumentException.
     */
    override suspend fun invoke(): Any? = when (index) {
        // The captures are cast at call time: p1 to the repository, p2 to the task id and p3 to
        // the request. A wrong type fails with a ClassCastException.
        1 -> (p1 as ChoreoRepository).api.updateTask(p2 as String, p3 as UpdateTaskRequest)
        else -> throw IllegalArgumentException("UpdateTaskCall $index")
    }
}

/** executeRequest as a state machine calls it: the continuation given, COROUTINE_SUSPENDED when it waits. */
@Suppress("UNCHECKED_CAST")
fun ApiCalls.executeRequest(request: suspend () -> Any?, continuation: Any?): Any? =
    (suspend { executeRequest { request() as Response<Any?> } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A failure's message, as the save reads it. */
val ApiFailure.error: String get() = message
