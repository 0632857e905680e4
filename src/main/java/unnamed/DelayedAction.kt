package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Merged coroutines with two captures, by kind. 22: delete one of my entries (p2, an id), then
 * reload my history (p1). 14 (the library's job swap of SuspendLambdaTask id 4), 15 (the
 * dashboard's lifecycle effect) and 25 (the sign-in, a declaration shape) end at once.
 */
class DelayedAction(private val p1: Any?, private val p2: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                val vm = p1 as EntriesViewModel
                vm.reload((safeApiCall(TimeEntryDeleteCoroutine(vm.repository, p2 as String, 0)) as? ApiFailure)?.message)
            }
        }
    }
}
