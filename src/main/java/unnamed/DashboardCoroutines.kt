/*
 * Runs one dashboard action chosen by kind. Every state change goes through the private update
 * helper, which casts uiState to DashboardState and replaces it atomically. load fetches the
 * dashboard and keeps the previous data on failure, so an error shows over the last good content.
 * The other kinds change the timer or a task, then reload or post a message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import net.lanrora.choreo.data.api.ReorderTasksRequest
import kotlin.coroutines.Continuation

/**
 * The dashboard's calls: 1 loads the dashboard, 2 stops the timer, 3 starts it on a task, 4 enters
 * a fixed-minutes task as done, 5 saves a list's order. Refusals become the snackbar's message.
 */
class DashboardRefreshCoroutine(
    private val vm: AppViewModel,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: AppViewModel, completion: Continuation<*>?, kind: Int) : this(vm, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val app = vm.app
        when (kind) {
            1 -> load()
            2 -> {
                val outcome = app.timerController.stopTimer()
                // Clears the running flag and sets the message from the stop outcome before
                // reloading. Outcomes other than discarded or queued give a null message.
                update { DashboardState(it.loading, it.data, it.error, false, stopMessage(outcome)) }
                load()
            }
            // Any other outcome from startTimer changes nothing here.
            3 -> when (val outcome = app.timerController.startTimer(first as String, second as String)) {
                is StartFailed -> message(outcome.message)
                is AlreadyRunning -> message("Es läuft schon ein Timer: ${outcome.state.taskTitle}")
            }
            4 -> when (val result = safeApiCall { app.api.completeTask(first as String) }) {
                is ApiSuccess -> load()
                is ApiFailure -> message(result.message)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val result = safeApiCall { app.api.reorderTasks(ReorderTasksRequest(first as List<String>)) }
                // A successful save changes neither data nor message.
                if (result is ApiFailure) message(result.message)
            }
        }
    }

    private suspend fun load() {
        val result = safeApiCall { vm.app.api.dashboard() }
        update {
            // On success, loading and error are cleared while running and message are kept. On
            // failure, the old data stays alongside the new error.
            when (result) {
                is ApiSuccess -> DashboardState(false, result.value, null, it.running, it.message)
                is ApiFailure -> DashboardState(false, it.data, result.message, it.running, it.message)
            }
        }
    }

    /**
     * Only the message changes; loading, data, error and running are copied over.
     */
    private fun message(text: String) = update { DashboardState(it.loading, it.data, it.error, it.running, text) }

    private fun update(change: (DashboardState) -> DashboardState) = vm.uiState.update { change(it as DashboardState) }

    private fun stopMessage(outcome: Any?): String? = when (outcome) {
        StopDiscarded -> "Zu kurz: der Timer wurde verworfen."
        StopQueued -> "Keine Verbindung: der Stopp wird nachgereicht."
        else -> null
    }
}
