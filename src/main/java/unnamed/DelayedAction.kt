package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Merged coroutines with two captures, by kind. 22: delete one of my entries (p2, an id), then reload my history (p1). */
class DelayedAction(private val p1: Any?, private val p2: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                val vm = p1 as EntriesViewModel
                vm.reload((safeApiCall(TimeEntryDeleteCoroutine(vm.repository, p2 as String, 0)) as? ApiFailure)?.message)
            }
        }
    }
}
