// Temporary: the declaration shape of unnamed.TaskFlowCoroutine (the TASKS branch brings the real one) that ActionDispatcher 24 launches.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TaskFlowCoroutine(state: FamilyState, loader: FamilyLoader, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
