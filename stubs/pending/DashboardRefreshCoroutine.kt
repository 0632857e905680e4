// Temporary: the declaration shape of unnamed.DashboardRefreshCoroutine (the TIMER branch brings the real one) that ActionDispatcher 2 launches.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DashboardRefreshCoroutine(vm: AppViewModel, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
