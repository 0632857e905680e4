/*
 * Small function objects handed to the task, history, family and tab composables: list builders
 * that add one lazy item per entry, click handlers and text slots. Each casts its untyped fields
 * and arguments at call time, so a wrong type surfaces as a ClassCastException only when invoked.
 */
package unnamed

import net.lanrora.choreo.data.api.TimeEntryWithDef

// The build's merged lambda classes of the task, history and family screens (kind: which one).

/** 14: the family list's items. */
class FamilyListContent(private val kind: Int, private val state: Any?, private val viewModel: Any?) : Function1<Any?, Any?> {
    /**
     * Delegates all item building to FamilyScreens.items; kind is not read.
     */
    override fun invoke(scope: Any?): Any? = FamilyScreens.items(scope as LazyListScope, state as SnapshotMutableStateImpl, viewModel as FamilyViewModel).let { Unit }
}

/** 2: the household log's rows (entries, state); 7: a pointer input's dispose effect (library; no job reaches it). */
class LogRows(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // Only kind 2 adds rows; any other kind returns Unit without touching the scope.
        if (kind == 2) {
            // Each row is keyed by entry.id, so ids must be unique within the list, as lazy lists
            // require of their keys.
            @Suppress("UNCHECKED_CAST")
            for (entry in first as List<TimeEntryWithDef>) {
                (scope as LazyListScope).item(entry.id, null) { _: Any?, c: Any?, _: Any? -> EntryScreens.logItem(entry, c as ComposerImpl) }
            }
        }
        return Unit
    }
}

/** The scrollbar's position of a list (2 family, 7 log); the stand-in draws no scrollbar. */
class ScrollbarPosition(private val listState: Any?, private val kind: Int) : Function0<Any?> {
    /**
     * Always 0f, whatever list or kind it was made for.
     */
    override fun invoke(): Any? = 0f
}

/** The editor's kind chips: 0 pauschal, 1 recurring, 2 one-off. */
class TaskKindSelection(private val viewModel: TaskEditorViewModel, private val kind: Int) : Function0<Any?> {
    /**
     * kind indexes RepeatType.entries (0 PAUSCHAL, 1 RECURRING, 2 ONE_OFF); any other value throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(): Any? = viewModel.selectKind(RepeatType.entries[kind]).let { Unit }
}

/** 11: the editor's save button label. */
class SaveButtonLabel(private val state: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Reading state.value inside the slot makes the label follow saving, showing "Speichert …"
     * while a save runs.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        say(composer as ComposerImpl, if (((state as State).value as TaskEditorState).saving) "Speichert …" else "Speichern").let { Unit }
}

/** 5: a filter's "Alle" chip: no value. */
class ClearFilterAction(private val onSelect: Function1<Any?, Any?>, private val kind: Int) : Function0<Any?> {
    /**
     * Passing null to onSelect stands for no filter value.
     */
    override fun invoke(): Any? = onSelect.invoke(null)
}

/** A bottom tab's icon (0, a plain placeholder) and label (1). */
class TabLabel(private val tab: BackStackEntry, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The when must cover every BackStackEntry constant, so a new tab needs a branch here.
        val text = when (tab) {
            BackStackEntry.DASHBOARD -> if (kind == 0) "⌂" else "Übersicht"
            BackStackEntry.TASKS -> if (kind == 0) "☑" else "Aufgaben"
            BackStackEntry.FAMILY -> if (kind == 0) "☺" else "Familie"
            BackStackEntry.PROFILE -> if (kind == 0) "⚙" else "Profil"
        }
        return say(composer as ComposerImpl, text).let { Unit }
    }
}

/** A bottom tab's tap: opens its screen unless it is the current one. */
class TabSelection(private val selected: Boolean, private val onSelect: Function1<Any?, Any?>, private val tab: BackStackEntry) : Function0<Any?> {
    /**
     * A tap on the selected tab returns Unit without calling onSelect, so no second copy of the
     * current screen is opened.
     */
    override fun invoke(): Any? = if (selected) Unit else onSelect.invoke(tab)
}

/** 8: my history's rows (state, view model, the edited entry's holder). */
class EntryAction(private val kind: Int, private val state: Any?, private val viewModel: Any?, private val editing: Any?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // The entries are read from state on each call; kind is not read.
        for (entry in ((state as State).value as TaskListState).entries) {
            (scope as LazyListScope).item(entry.id, null) { _: Any?, c: Any?, _: Any? ->
                EntryScreens.entryItem(entry, viewModel as EntriesViewModel, editing as MutableStateHolder, c as ComposerImpl)
            }
        }
        return Unit
    }
}
