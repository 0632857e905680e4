/*
 * Runs one of two coroutine bodies chosen by kind. Each takes its view model from first and its
 * input from second, calls the API and folds the outcome into state. Kind 0 saves a ProfileUiState
 * through profileRepository; kind 10 fetches one task and maps it into the editor with withTask.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.TaskDto
import net.lanrora.choreo.data.api.UpdateMeRequest

/**
 * Merged coroutine bodies, by kind. 0: saves the profile's name and reminders (first the
 * MirrorTokenViewModel, second the state saved). 10: loads the edited task (id second) into the
 * task editor (first).
 */
class ApiActionRunner(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val form = second as ProfileUiState
                val result = ChoreoApp.instance.profileRepository.updateMe(UpdateMeRequest(form.displayName.trim(), form.nagsEnabled))
                (first as MirrorTokenViewModel).edit {
                    // On success the server's user and its displayName go back into the form;
                    // either way savingProfile is cleared. The else branch casts to ApiFailure, so
                    // only those two outcomes are handled.
                    if (result is ApiSuccess) it.with(savingProfile = false, user = result.value, displayName = result.value.displayName, toast = "Gespeichert")
                    else it.with(savingProfile = false, error = (result as ApiFailure).message)
                }
            }
            10 -> {
                val editor = first as TaskEditorViewModel
                // second must be the task id as a String.
                when (val result = editor.apiProvider.taskApi().getTask(second as String)) {
                    is ApiSuccess -> editor.update { it.withTask(result.value) }
                    is ApiFailure -> editor.update { it.copy(loading = false, error = result.message) }
                }
            }
        }
    }

    /**
     * RepeatType.valueOf throws IllegalArgumentException for a type string that names no constant.
     * A null interval keeps the editor's current value. fixedMinutes 30 gives hasFixedDuration
     * true and 30, while null gives false and 0. memberIds becomes a set, so repeated ids
     * collapse.
     */
    private fun TaskEditorState.withTask(task: TaskDto) = copy(
        loading = false, kind = RepeatType.valueOf(task.type), title = task.title, description = task.description ?: "",
        intervalDays = task.intervalDays ?: intervalDays, anchor = TaskEditorViewModel.parseDate(task.recurrenceAnchor),
        dueDate = TaskEditorViewModel.parseDate(task.dueDate), hasFixedDuration = task.fixedMinutes != null,
        fixedMinutes = task.fixedMinutes ?: 0, weight = task.weightFactor.toFloat(), memberIds = task.assignedUserIds.toSet(),
    )
}
