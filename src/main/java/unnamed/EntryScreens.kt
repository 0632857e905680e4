/*
 * Shows the signed-in user's week of time entries and the household's log, and lets the user edit,
 * add and delete entries. EntriesViewModel and ProgressViewModel load from the history repository
 * into state holders that the routes collect. Every write by EntriesViewModel, EntryCoroutine or
 * the dialog callbacks ends in reload, which fetches the week again and keeps a failed write's
 * message as the error. Dialog fields hold typed local times as yyyy-MM-dd HH:mm and are parsed to
 * Instant only on confirm.
 */
package unnamed

import android.app.Application
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.CreateTimeEntryRequest
import net.lanrora.choreo.data.api.TaskDto
import net.lanrora.choreo.data.api.TimeEntryWithDef
import net.lanrora.choreo.data.api.UpdateTimeEntryRequest
import net.lanrora.choreo.data.api.UserMiniDto

/** My history's view model (also TimeEntryViewModel): this week's entries, and the tasks to add one for. */
class EntriesViewModel(app: Application) : ViewModel() {
    private val choreo = app as ChoreoApp

    @JvmField
    val repository: ChoreoRepository = choreo.historyRepository

    @JvmField
    val state = el.c(TaskListState())

    @JvmField
    val tasks = el.c(emptyList<TaskDto>())

    init {
        dl1.V(this).launch {
            // Entries load first, then the task list for the add dialog; a failed task load leaves
            // tasks empty.
            reload(null)
            (choreo.tasksRepository.getTasks(false) as? ApiSuccess<List<TaskDto>>)?.let { tasks.value = it.value }
        }
    }

    /** Loads the week's entries again; error is what went wrong before (shown until the next change). */
    suspend fun reload(error: String?) {
        // A success replaces the whole state with error as given, so null clears an old message. A
        // failure keeps the entries already shown and only ends loading.
        when (val result = repository.getTimeEntries(scope = "week")) {
            is ApiSuccess -> state.value = TaskListState(false, result.value, error)
            is ApiFailure -> state.update { (it as TaskListState).copy(loading = false, error = result.message) }
        }
    }

    /** An entry added afterwards. */
    fun add(taskId: String, start: Instant, end: Instant) = dl1.V(this).launch {
        // Start and end go out as ISO-8601 instants via Instant.toString. The reload runs whatever
        // the outcome and carries only a failure's message.
        reload((repository.createTimeEntry(CreateTimeEntryRequest(taskId, start.toString(), end.toString())) as? ApiFailure)?.message)
    }
}

data class TaskListState(
    @JvmField val loading: Boolean = true,
    @JvmField val entries: List<TimeEntryWithDef> = emptyList(),
    @JvmField val error: String? = null,
)

/** The household's log's view model: its entries, filtered by the chosen member (null: all). */
class ProgressViewModel(app: Application) : ViewModel() {
    @JvmField
    val state = el.c(ProgressState())

    init {
        dl1.V(this).launch {
            // The household log is fetched once, when the model is created.
            when (val result = (app as ChoreoApp).historyRepository.getTimeEntries(scope = "family")) {
                is ApiSuccess -> state.update { (it as ProgressState).copy(loading = false, entries = result.value) }
                is ApiFailure -> state.update { (it as ProgressState).copy(loading = false, error = result.message) }
            }
        }
    }

    /**
     * Only the chosen member changes; the loaded entries stay as they are.
     */
    fun selectUser(userId: String?) = state.update { (it as ProgressState).copy(selectedUserId = userId) }
}

data class ProgressState(
    @JvmField val loading: Boolean = true,
    @JvmField val entries: List<TimeEntryWithDef> = emptyList(),
    @JvmField val selectedUserId: String? = null,
    @JvmField val error: String? = null,
) {
    /** The members who have entries, for the filter chips. */
    fun members(): List<UserMiniDto> = entries.mapNotNull { it.user }.distinctBy { it.id }
}

/** Merged time-entry coroutines, by kind. 1: save an edited entry's times and note, then reload. */
class EntryCoroutine(private val p1: Any?, private val p2: Any?, private val p3: Any?, private val p4: Any?, private val p5: Any?,
                     completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * p1 is the view model, p2 the entry id, p3 and p4 the new start and end, and p5 the note,
     * which may be null. Any kind but 1 does nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            val vm = p1 as EntriesViewModel
            val request = UpdateTimeEntryRequest((p3 as Instant).toString(), (p4 as Instant).toString(), p5 as String?)
            vm.reload((vm.repository.updateTimeEntry(p2 as String, request) as? ApiFailure)?.message)
        }
    }
}

/** Routes history (my week's entries) and task-log (the household's), with their rows and dialogs. */
object EntryScreens {
    /**
     * German weekday abbreviation and day.month, as in the Mo. 12.05. of timeOf's example.
     */
    private val day = DateTimeFormatter.ofPattern("EEE dd.MM.", Locale.GERMAN)
    private val time = DateTimeFormatter.ofPattern("HH:mm")
    /**
     * Year-month-day and 24-hour time, the one form the dialogs prefill and accept.
     */
    private val typed = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    /**
     * Parses an ISO instant and moves it into the device's zone; a malformed string throws
     * DateTimeParseException here.
     */
    private fun local(iso: String) = Instant.parse(iso).atZone(ZoneId.systemDefault())

    /** "Mo. 12.05. 10:00–10:45 · 45 min", or "läuft" for a running entry. */
    fun timeOf(entry: TimeEntryWithDef): String {
        val start = local(entry.startedAt)
        val end = entry.endedAt?.let { local(it).format(time) } ?: "läuft"
        // Rounds to the nearest minute: 2699 s gives (2699+30)/60 = 45 and 2669 s gives 44. No
        // duration leaves the suffix out.
        val minutes = entry.durationSeconds?.let { " · ${(it + 30) / 60} min" } ?: ""
        return "${start.format(day)} ${start.format(time)}–$end$minutes"
    }

    private fun typedTime(iso: String?) = iso?.let { local(it).format(typed) } ?: ""

    private fun parseTime(text: Any?): Instant? =
        runCatching { LocalDateTime.parse((text as String).trim(), typed).atZone(ZoneId.systemDefault()).toInstant() }.getOrNull()

    @JvmStatic
    fun history(nav: rq1, c: ComposerImpl) {
        // The collected state, the entry being edited (null: none) and the add flag decide which
        // of the groups below show.
        val vm = viewModel(c, EntriesViewModel::class.java)
        val state = collect(c, vm.state)
        val tasks = collect(c, vm.tasks)
        val editing = stateOf(c, null)
        val adding = stateOf(c, false)
        // Back pops the navigation stack, the fourth action opens the add dialog, and the body is
        // DashboardComposables over state, vm and editing.
        screen(c, "Mein Zeit-Verlauf", { nav.popBackStack() }, null, { adding.value = true }, DashboardComposables(state, vm, editing))
        group(c, 1) { (state.value as TaskListState).error?.let { say(c, it, null, z30.v(c).w) } }
        group(c, 2) { (editing.value as TimeEntryWithDef?)?.let { editDialog(c, vm, it, editing) } }
        @Suppress("UNCHECKED_CAST")
        group(c, 3) { if (adding.value == true) addDialog(c, vm, tasks.value as List<TaskDto>, adding) }
    }

    /** Times and note of an entry; saving is DashboardComposables 4. */
    private fun editDialog(c: ComposerImpl, vm: EntriesViewModel, entry: TimeEntryWithDef, editing: MutableStateHolder) {
        // Fields start from the entry's current times in the same local form parseTime reads back;
        // a running entry's end starts empty.
        val start = stateOf(c, typedTime(entry.startedAt))
        val end = stateOf(c, typedTime(entry.endedAt))
        val note = stateOf(c, entry.note ?: "")
        val error = stateOf(c, null)
        // Dismissing sets editing to null, which drops this dialog from history's group 2.
        dialog(c, entry.definition?.title ?: "Eintrag", { editing.value = null }, 0, {
            val from = parseTime(start.value)
            val until = parseTime(end.value)
            // When either time does not parse, nothing is sent and the hint shows below the
            // fields.
            if (from == null || until == null) error.value = "Zeiten als JJJJ-MM-TT HH:MM angeben"
            else DashboardComposables(vm, entry, editing).invoke(from, until, note.value)
        }, 1) { dc ->
            field(dc, start.value as String, "Beginn") { start.value = it }
            field(dc, end.value as String, "Ende") { end.value = it }
            field(dc, note.value as String, "Notiz") { note.value = it }
            (error.value as String?)?.let { say(dc, it, null, z30.v(dc).w) }
        }
    }

    /** An entry afterwards: the task (picked from a list, CallbackTask 6), start and end. */
    private fun addDialog(c: ComposerImpl, vm: EntriesViewModel, tasks: List<TaskDto>, adding: MutableStateHolder) {
        // A null taskId means no task is chosen yet; expanded shows or hides the task chips.
        val taskId = stateOf(c, null)
        val expanded = stateOf(c, false)
        val start = stateOf(c, "")
        val end = stateOf(c, "")
        val error = stateOf(c, null)
        dialog(c, "Eintrag nachtragen", { adding.value = false }, 0, {
            val from = parseTime(start.value)
            val until = parseTime(end.value)
            // Checks run in order, so a missing task is reported before bad times and only one
            // message shows.
            when {
                taskId.value == null -> error.value = "Bitte eine Aufgabe wählen"
                from == null || until == null -> error.value = "Zeiten als JJJJ-MM-TT HH:MM angeben"
                else -> {
                    // add runs in the background and the dialog closes at once. A server failure
                    // appears later as history's error, after the reload.
                    vm.add(taskId.value as String, from, until)
                    adding.value = false
                }
            }
        }, 1) { dc ->
            val chosen = tasks.firstOrNull { it.id == taskId.value }
            // The button shows the chosen task's title. Each tap flips expanded, and != true
            // treats an unset value as false.
            button(dc, label(chosen?.title ?: "Aufgabe wählen")) { expanded.value = expanded.value != true }
            group(dc, 1) {
                // Chips exist only while expanded, and the chosen one is marked by id. Picking
                // hands the task, the chosen-id holder and expanded to CallbackTask 6.
                if (expanded.value == true) for (task in tasks) chip(dc, task.title, task.id == taskId.value) { CallbackTask(6, task, taskId, expanded).invoke() }
            }
            field(dc, start.value as String, "Beginn (JJJJ-MM-TT HH:MM)") { start.value = it }
            field(dc, end.value as String, "Ende (JJJJ-MM-TT HH:MM)") { end.value = it }
            (error.value as String?)?.let { say(dc, it, null, z30.v(dc).w) }
        }
    }

    /** One of my entries: tap to edit; ✕ asks, then deletes (CallbackTask 5). */
    fun entryItem(entry: TimeEntryWithDef, vm: EntriesViewModel, editing: MutableStateHolder, c: ComposerImpl) {
        // Holds the entry awaiting confirmation; any non-null value shows the confirm dialog.
        val deleting = stateOf(c, null)
        // A tap on the row puts the entry into editing, which opens history's edit dialog; the ✕
        // only arms the confirmation.
        TimeEntryComposables.lambdaCancelButton(entry, fn0 { editing.setValue(entry) }, fn0 { deleting.value = entry }, null, c as Composer2, 0)
        group(c, 1) {
            // A missing task title leaves the quotes empty. Cancel clears deleting, and confirm
            // hands vm, entry and deleting to CallbackTask 5.
            if (deleting.value != null) dialog(c, "Eintrag „${entry.definition?.title ?: ""}“ löschen?", { deleting.value = null }, 2,
                { CallbackTask(5, vm, entry, deleting).invoke() }, 1)
        }
    }

    /** An entry's row: its task, time and note; onClick edits, onDelete (✕) deletes. */
    @JvmStatic
    fun lambdaCancelButton(entry: TimeEntryWithDef, onClick: Function0<Any?>, onDelete: Function0<Any?>, trailing: Function3<Any?, Any?, Any?, Any?>?, c: Composer2, changed: Int) =
        x2.d(ModifierChain.with(SizeKt.a, "click", onClick), null, null, null, { _: Any?, cc: Any?, _: Any? ->
            row(cc as ComposerImpl, e91.L(SizeKt.a, 16f, 10f)) {
                column(cc, LayoutWeightElement(1f, true)) {
                    say(cc, entry.definition?.title ?: "Aufgabe", z30.C(cc).h)
                    hint(cc, timeOf(entry))
                    entry.note?.let { hint(cc, it) }
                }
                // The ✕ button's content is DialogButtonAction 17, and it only calls onDelete.
                button(cc, dl1.e0(17, DialogButtonAction(17), cc)) { onDelete.invoke() }
            }
        }, c, 0, 0)

    /** A row of the household's log: task, member, time. */
    fun logItem(entry: TimeEntryWithDef, c: ComposerImpl) = x2.d(SizeKt.a, null, null, null, { _: Any?, cc: Any?, _: Any? ->
        column(cc as ComposerImpl, e91.L(SizeKt.a, 16f, 10f)) {
            say(cc, entry.definition?.title ?: "Aufgabe", z30.C(cc).h)
            // Adds the member's name and a dot in front when the entry has a user; otherwise only
            // the time shows.
            hint(cc, (entry.user?.displayName?.let { "$it · " } ?: "") + timeOf(entry))
        }
    }, c, 0, 0)

    @JvmStatic
    fun taskLog(nav: rq1, c: ComposerImpl) {
        val vm = viewModel(c, ProgressViewModel::class.java)
        val state = collect(c, vm.state)
        screen(c, "Erledigte Aufgaben", { nav.popBackStack() }, null, null, ComposeSlotLambda(4, state, vm))
        group(c, 1) { (state.value as ProgressState).error?.let { say(c, it, null, z30.v(c).w) } }
    }
}

/** The log's member filter. */
object ChipComposables {
    @JvmField
    val noneLabel = label("Alle")

    /** "Alle" (ComposeSlotLambda 9), then one chip per member. */
    @JvmStatic
    fun memberChips(members: List<*>, selected: String?, onSelect: Function1<Any?, Any?>, c: ComposerImpl, changed: Int) =
        row(c, e91.L(SizeKt.a, 16f, 8f)) {
            ComposeSlotLambda(9, selected, onSelect).invoke(null, c, 0)
            // A member's chip is marked when its id equals selected, and a tap passes that id to
            // onSelect.
            for (member in members) (member as UserMiniDto).let { chip(c, it.displayName, it.id == selected) { onSelect.invoke(it.id) } }
        }
}
