/*
 * Holds the editor form in an observable state and changes it only through update, one setter per
 * field. Each setter rebuilds the state with copy. Setters for the kind, title, interval and
 * duration fields also clear error, while description, start and due date leave any message in
 * place. The init block fetches the household once to fill members. The companion converts between
 * picker millis and the API's date text, with both directions pinned to UTC so a day survives the
 * round trip.
 */
package unnamed

import android.app.Application
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.lanrora.choreo.ChoreoApp

/**
 * The task editor's view model: the form's state and the household's
 * members to assign. Editing loads the task first (SuspendLambdaTask 8, ApiActionRunner 10);
 * submitting checks the form (ActionDispatcher 24) and saves it (TaskFlowCoroutine 5).
 */
class TaskEditorViewModel(app: Application) : ViewModel() {
    /**
     * The Application must be a ChoreoApp; any other subclass fails with a ClassCastException when
     * the view model is built.
     */
    @JvmField
    val apiProvider = app as ChoreoApp

    @JvmField
    val state = el.c(TaskEditorState())

    val uiState get() = state

    init {
        dl1.V(this).launch {
            // If the request fails, members stays empty with no error set, and the assignee
            // section then draws nothing.
            val family = apiProvider.familyRepository.getFamily()
            if (family is ApiSuccess) update { it.copy(members = family.value.members) }
        }
    }

    /**
     * The flow's update retries change whenever the state moved underneath it, so change has to be
     * a pure function of its input.
     */
    fun update(change: (TaskEditorState) -> TaskEditorState) = state.update { change(it as TaskEditorState) }

    fun selectKind(kind: RepeatType) = update { it.copy(kind = kind, error = null) }

    fun setTitle(title: String) = update { it.copy(title = title, error = null) }

    fun setDescription(description: String) = update { it.copy(description = description) }

    fun setIntervalDays(days: Int) = update { it.copy(intervalDays = days, error = null) }

    fun setAnchor(anchor: Long?) = update { it.copy(anchor = anchor) }

    fun setDueDate(dueDate: Long?) = update { it.copy(dueDate = dueDate) }

    fun setHasFixedDuration(fixed: Boolean) = update { it.copy(hasFixedDuration = fixed, error = null) }

    fun setFixedMinutes(minutes: Int) = update { it.copy(fixedMinutes = minutes, error = null) }

    /**
     * Adds the id when absent and removes it when present. Because memberIds is a set, it never
     * holds duplicates: {a} toggled with b gives {a, b}, and toggling a then gives {b}.
     */
    fun toggleMember(id: String) = update { it.copy(memberIds = if (id in it.memberIds) it.memberIds - id else it.memberIds + id) }

    /**
     * formatDate ignores its viewModel argument. parseDate keeps only the first ten characters, so
     * a trailing time part is dropped, and any text that is not a full ISO day yields null.
     */
    companion object {
        /** A picked day (midnight UTC, as date pickers give it) as the API's yyyy-MM-dd. */
        @JvmStatic
        fun formatDate(viewModel: TaskEditorViewModel?, millis: Long): String = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().toString()

        /** An API date (its first 10 characters) as midnight UTC; null when absent or not a date. */
        fun parseDate(text: String?): Long? =
            text?.let { runCatching { LocalDate.parse(it.take(10)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }.getOrNull() }
    }
}


/** The tasks repository, as the editor's save reaches it. */
fun ChoreoApp.taskApi(): ChoreoRepository = tasksRepository
