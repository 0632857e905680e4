package unnamed

import kotlinx.coroutines.CoroutineScope
import net.lanrora.choreo.data.api.TaskDto
import kotlin.coroutines.Continuation

/** Merged API actions, by kind. 10: load the edited task (id p2) into the task editor (p1). */
class ApiActionRunner(private val p1: Any?, private val p2: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val editor = p1 as FamilyLoader
                when (val result = editor.apiProvider.taskApi().getTask(p2 as String)) {
                    is ApiSuccess -> editor.update { it.withTask(result.value) }
                    is ApiFailure -> editor.update { it.copy(loading = false, error = result.message) }
                }
            }
        }
    }

    private fun FamilyState.withTask(task: TaskDto) = copy(
        loading = false, kind = RepeatType.valueOf(task.type), title = task.title, description = task.description ?: "",
        intervalDays = task.intervalDays ?: intervalDays, anchor = FamilyLoader.parseDate(task.recurrenceAnchor),
        dueDate = FamilyLoader.parseDate(task.dueDate), hasFixedDuration = task.fixedMinutes != null,
        fixedMinutes = task.fixedMinutes ?: 0, weight = task.weightFactor.toFloat(), memberIds = task.assignedUserIds.toSet(),
    )
}
