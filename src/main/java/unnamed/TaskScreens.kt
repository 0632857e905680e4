/*
 * TasksViewModel keeps the task list in a TasksState. Every action it offers runs a change and
 * then reloads the whole list, so the screen always shows the server's current list. TaskScreens
 * draws that list, splitting it into active tasks and then archived ones. A remembered deleting
 * slot holds the task whose delete confirmation is open. TaskScreens also draws the editor and its
 * field groups: the editor loads an existing task by id, feeds typed values back through the view
 * model's setters, and leaves the screen once saved turns true.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.TaskDto

/** The task list's view model: the household's tasks, active and archived; archive, restore, delete. */
class TasksViewModel(app: Application) : ViewModel() {
    /**
     * The Application is cast to ChoreoApp at construction, so any other application type fails
     * with a ClassCastException there.
     */
    private val repository = (app as ChoreoApp).tasksRepository

    @JvmField
    val state = el.c(TasksState())

    /**
     * The change returns null, so only the reload happens and no action error can arise.
     */
    fun load() = act { null }

    fun setArchived(task: TaskDto, archived: Boolean) = act { repository.setArchived(task.id, archived) }

    fun delete(task: TaskDto) = act { repository.deleteTask(task.id) }

    /** Runs a change, then loads the list again; a failure shows its message. */
    private fun act(change: suspend () -> ApiResult<*>?) = dl1.V(this).launch {
        // A success or a null result both leave failed null; only an ApiFailure carries a message
        // forward.
        val failed = change() as? ApiFailure
        // On success the whole state is replaced, so an earlier error disappears unless this
        // action failed. On failure the previous tasks stay visible, loading is cleared, and the
        // action's own failure message takes precedence over the reload's.
        when (val result = repository.getTasks(true)) {
            is ApiSuccess -> state.value = TasksState(false, result.value, failed?.message)
            is ApiFailure -> state.update { (it as TasksState).copy(loading = false, error = (failed ?: result).message) }
        }
    }
}

/**
 * loading starts true so the first frame shows the spinner instead of the empty hint.
 */
data class TasksState(val loading: Boolean = true, val tasks: List<TaskDto> = emptyList(), val error: String? = null)

/** The task list (route tasks) and the task editor (tasks/new, tasks/edit/{id}) with its fields. */
object TaskScreens {
    @JvmStatic
    fun tasks(nav: rq1, c: ComposerImpl) {
        val vm = viewModel(c, TasksViewModel::class.java)
        // Keyed on Unit, this runs load once each time the screen enters composition.
        effect(c, Unit) { vm.load() }
        val state = collect(c, vm.state)
        // Holds the task awaiting delete confirmation; null means no dialog is open.
        val deleting = stateOf(c, null)
        // The trailing lambda is the add action, which opens the new-task route.
        screen(c, "Aufgaben", null, nav to BackStackEntry.TASKS, { rq1.n(nav, "tasks/new", null, 0) }, content = { p: Any?, sc: Any?, _: Any? ->
            val s = state.value as TasksState
            if (s.loading && s.tasks.isEmpty()) {
                // Distinct group keys (1 for the spinner, 2 for the list) keep the two branches'
                // remembered state apart.
                group(sc as ComposerImpl, 1) { spinner(sc) }
            } else {
                group(sc as ComposerImpl, 2) {
                    // partition keeps the list's order inside each half: active tasks first,
                    // archived ones second.
                    val (active, archived) = s.tasks.partition { !it.archived }
                    z30.b(e91.J(SizeKt.b, p as ContentPadding), ListScrollStates.rememberListScrollState(0, 3, sc), Insets(16f, 16f, 16f, 16f), SpacedArrangement(8f, SpacedAlignment(0)), null, null, false, null, fn1 { scope ->
                        val list = scope as LazyListScope
                        // The error row sits at the top of the list, above the tasks, whenever a
                        // message is present.
                        s.error?.let { error -> list.item("error", null) { _: Any?, ic: Any?, _: Any? -> say(ic as ComposerImpl, error, null, z30.v(ic).w) } }
                        if (s.tasks.isEmpty()) list.item("empty", null) { _: Any?, ic: Any?, _: Any? -> hint(ic as ComposerImpl, "Noch keine Aufgaben. Mit + legst du eine an.") }
                        // Items are keyed by task id, so a row keeps its identity when the list
                        // reloads or reorders.
                        for (task in active) list.item(task.id, null) { _: Any?, ic: Any?, _: Any? -> item(nav, vm, deleting, task, ic as ComposerImpl) }
                        // The "Archiviert" header appears only when at least one task is archived.
                        if (archived.isNotEmpty()) list.item("archived", null) { _: Any?, ic: Any?, _: Any? -> say(ic as ComposerImpl, "Archiviert", z30.C(ic).i) }
                        for (task in archived) list.item(task.id, null) { _: Any?, ic: Any?, _: Any? -> item(nav, vm, deleting, task, ic as ComposerImpl) }
                    }, sc, 0, 0)
                }
            }
        })
        (deleting.value as TaskDto?)?.let { task ->
            group(c, 3) {
                // Both buttons clear deleting, closing the dialog. Only the confirm button also
                // calls delete, which then reloads the list.
                dialog(c, "Aufgabe „${task.title}“ löschen?", { deleting.value = null }, 20, { deleting.value = null; vm.delete(task) }, 21)
            }
        }
    }

    /** One task: its card (tap to edit; archive or restore), and for an archived one a delete button. */
    private fun item(nav: rq1, vm: TasksViewModel, deleting: MutableStateHolder, task: TaskDto, c: ComposerImpl) {
        // Tapping the card edits the task by id. Archive passes true to setArchived and restore
        // passes false; both reload the list afterwards.
        CoroutineBuilders.taskItem(task, fn0 { NavRouteHandler(nav, 9).invoke(task.id) }, fn0 { vm.setArchived(task, true) },
            fn0 { vm.setArchived(task, false) }, c as Composer2, 0)
        // Only archived tasks get a delete button; it fills deleting, which opens the confirmation
        // dialog.
        if (task.archived) group(c, 1) { textButton(c, 19) { deleting.value = task } }
    }

    /** The task card: tapping it opens the editor; its content is DashboardComposables' task card. */
    @JvmStatic
    fun taskItem(task: TaskDto, onEdit: Function0<Any?>, onArchive: Function0<Any?>, onUnarchive: Function0<Any?>, c: Composer2, changed: Int) =
        x2.d(ModifierChain.with(SizeKt.a, "click", onEdit), null, null, null, DashboardComposables(5, task, onUnarchive, onArchive), c, 0, 0)

    /** Routes tasks/new (id null) and tasks/edit/{id}: the editor loads the task, and goes back once it is saved. */
    @JvmStatic
    fun editor(nav: rq1, id: String?, c: ComposerImpl) {
        val vm = viewModel(c, TaskEditorViewModel::class.java)
        // Loads the task only when an id is given, keyed by that id, so the load runs again if the
        // id changes.
        if (id != null) dw1.m(c, SuspendLambdaTask(id, vm, null, 8), id)
        val state = collect(c, vm.state)
        val saved = (state.value as TaskEditorState).saved
        // Keyed on saved, this effect runs when saved flips and pops the editor once it becomes
        // true.
        effect(c, saved) { if (saved) nav.popBackStack() }
        screen(c, if (id == null) "Neue Aufgabe" else "Aufgabe bearbeiten", { nav.popBackStack() }, null, null, ComposeSlotLambda(vm, state as SnapshotMutableStateImpl))
    }

    @JvmStatic
    fun intervalFields(days: Int, anchor: Long?, onDays: Function1<Any?, Any?>, onAnchor: Function1<Any?, Any?>, c: ComposerImpl, changed: Int) {
        // Zero or negative days display as an empty field. Input that is not a number after
        // trimming becomes 0: "  12 " gives 12, while "abc" gives 0.
        field(c, if (days > 0) "$days" else "", "Intervall (Tage)") { onDays.invoke(it.trim().toIntOrNull() ?: 0) }
        dateField(c, anchor, "Start (JJJJ-MM-TT)", onAnchor)
    }

    @JvmStatic
    fun dueDateField(dueDate: Long?, onChange: Function1<Any?, Any?>, c: ComposerImpl, changed: Int) = dateField(c, dueDate, "Fällig am (JJJJ-MM-TT)", onChange)

    /** A day as text; what is typed stays while it is not yet a date. */
    private fun dateField(c: ComposerImpl, value: Long?, name: String, onChange: Function1<Any?, Any?>) {
        // Holds the raw typed text across recompositions, independent of the parsed value.
        val typed = stateOf(c, "")
        val text = typed.value as String
        // While value is null, or the typed text parses to that same value, the typed text is
        // shown. Otherwise the value is formatted, which covers a task just loaded: the typed text
        // is still empty and parses to null, which differs from the loaded value. Partial input
        // reports null upward, so the half-typed text stays in the field.
        val shown = if (value == null || TaskEditorViewModel.parseDate(text) == value) text else TaskEditorViewModel.formatDate(null, value)
        field(c, shown, name) {
            typed.value = it
            // Trimming before parsing lets surrounding spaces still yield a date, and text that is
            // not yet a date reports null.
            onChange.invoke(TaskEditorViewModel.parseDate(it.trim()))
        }
    }

    @JvmStatic
    fun fixedDurationFields(fixed: Boolean, minutes: Int, onFixed: Function1<Any?, Any?>, onMinutes: Function1<Any?, Any?>, c: ComposerImpl, changed: Int) {
        // The toggle reports the opposite of the current fixed value.
        ComposeView.toggle(c, "Feste Dauer", fixed, fn0 { onFixed.invoke(!fixed) }, true, null)
        // Separate group keys for the on and off states keep the minutes field's composition apart
        // from its absence.
        group(c, if (fixed) 1 else 2) {
            // Minutes follow the same rule as the interval: zero shows as empty, and anything that
            // is not a number becomes 0.
            if (fixed) field(c, if (minutes > 0) "$minutes" else "", "Minuten") { onMinutes.invoke(it.trim().toIntOrNull() ?: 0) }
        }
    }

    /** Who the task is for: all members at once (ActionDispatcher 23) or each on its own. */
    @JvmStatic
    fun taskOptions(state: TaskEditorState, vm: TaskEditorViewModel, c: ComposerImpl, changed: Int) {
        // With no members loaded (for example after a failed family request), the whole assignee
        // section is left out.
        group(c, if (state.members.isEmpty()) 1 else 2) {
            if (state.members.isNotEmpty()) {
                say(c, "Zuständig", z30.C(c).i)
                // Remembered so the same dispatcher, bound to the view model's toggleAllMembers,
                // is reused on every recomposition.
                val all = remember(c) { ActionDispatcher(0, vm, TaskEditorViewModel::class.java, "toggleAllMembers", "toggleAllMembers()V", 0, 23) }
                row(c) {
                    // The "Alle" chip shows as selected when as many ids are chosen as there are
                    // members.
                    ChipKt.b(state.memberIds.size == state.members.size, all, label("Alle"), null, true, null, null, null, null, null, c, 0, 0)
                    // Each member's chip is selected when its id is in memberIds, and tapping it
                    // flips just that id.
                    for (member in state.members) chip(c, member.displayName, member.id in state.memberIds) { vm.toggleMember(member.id) }
                }
            }
        }
    }
}
