/*
 * Builds the dashboard's composable pieces as function objects. A list builder emits keyed rows
 * for points, timer, members, planned tasks and flat-rate tasks, and beside it sit row and card
 * contents, dialog buttons, snackbar effects, and restart lambdas that call a composable again
 * with its saved arguments. Row order lives in two StateCells, planned and pauschal:
 * TimelineMoveLambda moves an item within them, the arrow buttons call the reorder state's move,
 * and only the flat-rate order is passed on to reorderPauschal. SuspendBlock lets a suspending run
 * body stand where a two-argument function taking scope and continuation is expected.
 */
package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.lanrora.choreo.data.api.PlannedItem
import net.lanrora.choreo.data.api.TaskDto
import net.lanrora.choreo.data.api.UserPointStat
import net.lanrora.choreo.data.timer.ActiveTimerState

/** A suspend block under the function-type names the screens cast effects to: invoke(scope, continuation) runs [run]. */
abstract class SuspendBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    /**
     * The block starts on the calling thread without interception. It returns COROUTINE_SUSPENDED
     * if it suspends, or its result if it finishes, as a plain suspend function call does.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The dashboard's fixed texts. */
object DashboardLabels {
    @JvmField val refreshLabel = label("Erneut laden")
    @JvmField val start = label("Start")
    @JvmField val stop = label("Stoppen")
    @JvmField val done = label("Erledigt")
    @JvmField val doneQuestion = label("Als erledigt eintragen?")
    @JvmField val enter = label("Eintragen")
    /**
     * Unlike the other labels, cancel is not built by label; it wraps DialogButtonAction kind 4
     * directly.
     */
    @JvmField val cancel = ComposableLambdaImpl(-4, DialogButtonAction(4), false)
    @JvmField val up = label("▲")
    @JvmField val down = label("▼")
}

/**
 * Adapts a composer-only content to the three-argument item slot, ignoring the first and third
 * arguments.
 */
private fun item(content: (ComposerImpl) -> Unit) = { _: Any?, composer: Any?, _: Any? -> content(composer as ComposerImpl) }

/**
 * Singular only for exactly 1: 0 gives "0 Punkte" and 2 gives "2 Punkte".
 */
private fun points(n: Long) = if (n == 1L) "1 Punkt" else "$n Punkte"

/** The dashboard route: the dashboard above the tab bar. */
fun dashboard(nav: rq1, c: ComposerImpl) {
    screen(c, "Übersicht", null, nav to BackStackEntry.DASHBOARD, null, content = { p: Any?, sc: Any?, _: Any? ->
        PlannerScreens.DashboardScreen(fn0 { rq1.n(nav, "history", null, 6) }, p as ContentPadding, null, sc as ComposerImpl, 0)
    })
}

/** Effect of the timer card: the clock it shows, once a second. */
class TimerTickLambda(private val now: SnapshotMutableLongStateImpl, completion: Continuation<*>?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // Runs until the coroutine is cancelled, at which point delay throws. Each second it hands
        // the current wall-clock time to now.
        while (true) {
            delay(1000)
            now.h(System.currentTimeMillis())
        }
    }
}

/**
 * The dashboard list: the points header, the running timer, each member's points, the planned
 * tasks and the flat-rate tasks. Tasks move up and down with their arrows; a new order of the
 * flat-rate tasks is saved at once, the planned ones keep theirs on this screen only.
 */
class TimelineListContent(
    private val timer: ActiveTimerState?,
    private val stats: List<*>,
    private val busy: Boolean,
    private val stopTimer: Function0<Any?>,
    private val planned: StateCell,
    private val startTimer: Function2<Any?, Any?, Any?>,
    private val completeFixed: Function1<Any?, Any?>,
    private val pauschal: StateCell,
    private val reorder: ReorderableLazyListState,
    private val reorderPauschal: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val list = arg as LazyListScope
        val members = stats as List<UserPointStat>
        // The header sums every member's points; with no members the sum is 0.
        list.item("points", null, item { c -> PlannerScreens.PointsHeader(members.sumOf { it.points }, c, 0) })
        if (timer != null) {
            list.item("timer", null, item { c -> PlannerScreens.ActiveTimerCard(timer, busy, stopTimer, c, 0) })
        }
        for (member in members) {
            // Member rows are keyed "member:" plus the user id, while task rows use the bare task
            // id. Keys in a lazy list must be unique across all its rows.
            list.item("member:" + member.userId, null, item { c -> PlannerScreens.PointsSummary(member, c, 0) })
        }
        val plannedItems = planned.value as List<PlannedItem>
        list.item("planned", null, item { c -> PlannerScreens.Caption("Geplant", c, 0) })
        // The caption always shows; an empty week adds one line in place of task rows.
        if (plannedItems.isEmpty()) {
            list.item("planned:none", null, item { c -> PlannerScreens.Label("Diese Woche ist nichts geplant.", c, 0) })
        }
        plannedItems.forEachIndexed { index, entry ->
            list.item(entry.task.id, null, item { c -> plannedRow(c, entry, index, plannedItems) })
        }
        val flatRate = pauschal.value as List<TaskDto>
        if (flatRate.isNotEmpty()) {
            list.item("pauschal", null, item { c -> PlannerScreens.Caption("Pauschal", c, 0) })
        }
        flatRate.forEachIndexed { index, task ->
            list.item(task.id, null, item { c -> pauschalRow(c, task, index, flatRate) })
        }
        return Unit
    }

    private fun plannedRow(c: ComposerImpl, entry: PlannedItem, index: Int, items: List<PlannedItem>) {
        val task = entry.task
        // A row counts as running when the timer's task definition id matches this task's id. A
        // running row gets the stop action and no start action.
        val running = timer?.taskDefinitionId == task.id
        // Overdue only when a period date resolves and lies before today; a null date counts as
        // not overdue.
        val overdue = PlannerScreens.resolvePeriodDate(entry)?.isBefore(LocalDate.now()) == true
        // The row is marked done when its instance has a completedAt; a missing instance counts as
        // not done.
        PlannerScreens.TaskRow(task.title, PlannerScreens.formatTypeLabel(entry), entry.instance?.completedAt != null, overdue, false, null, 0,
            if (running) null else fn0 { startTimer.invoke(task.id, task.title) }, if (running) stopTimer else null,
            fn0 { completeFixed.invoke(task.id) }, false, null, c, 0, 0, 0xC00)
        // moveControls passes index - 1 or index + 1, and the conditions given with its arrows
        // (index > 0, index < size - 1) keep the target inside the list. For example, the first of
        // three rows can only go to 1.
        moveControls(c, index, items.size) { to -> reorder.move(index, task.id, to, items[to].task.id) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun pauschalRow(c: ComposerImpl, task: TaskDto, index: Int, items: List<TaskDto>) {
        // The confirm cell is remembered in this row's composition, so each flat-rate row keeps
        // its own question state across recompositions.
        val confirm: StateCell = remember(c) { x30.G(false) }
        val remaining = PlannerScreens.minutesRemaining(task.lastCompletedByMeAt)
        // A null timestamp or a null parse result makes doneToday false, since null never equals
        // today's date.
        val doneToday = task.lastCompletedByMeAt?.let { PlannerScreens.parseDate(it) } == LocalDate.now()
        val content = ReminderRowContent(timer?.taskDefinitionId == task.id, stopTimer, busy, task.fixedMinutes, remaining > 0,
            fn0 { startTimer.invoke(task.id, task.title) }, task.title, doneToday, "Pauschal", remaining, confirm)
        PlannerScreens.ClickableCard(null, dl1.e0(-1, content, c), c, 48, 1)
        // The dialog is composed only while confirm is true. Dismiss and cancel set it back to
        // false, and the confirm button clears it before completing the task.
        if (confirm.value == true) {
            dw1.a(DialogDismissLambda(confirm, 3), dl1.e0(-2, InfoConfirmLambda(fn0 { completeFixed.invoke(task.id) }, confirm), c), null,
                dl1.e0(-3, DialogCloseButtonLambda(confirm, 1), c), yt.n, dl1.e0(-4, TextContentLambda(task.title, 6), c), null,
                0L, 0L, 0L, 0L, null, c, 0, 0)
        }
        moveControls(c, index, items.size) { to ->
            reorder.move(index, task.id, to, items[to].id)
            // The id list is read from pauschal after reorder.move returns, so any change the move
            // made to that cell is included in what is passed on.
            reorderPauschal.invoke((pauschal.value as List<TaskDto>).map { it.id })
        }
    }

    private fun moveControls(c: ComposerImpl, index: Int, size: Int, moveTo: (Int) -> Unit) {
        // With one row or none, no arrows are shown.
        if (size < 2) return
        row(c, ModifierChain.a) {
            Buttons.textButton(fn0 { moveTo(index - 1) }, null, index > 0, null, null, null, DashboardLabels.up, c as Composer2, 0, 0)
            Buttons.textButton(fn0 { moveTo(index + 1) }, null, index < size - 1, null, null, null, DashboardLabels.down, c, 0, 0)
        }
    }
}

/** A task moved in the list: the item with the first key takes the place of the second, in whichever list holds both. */
class TimelineMoveLambda(private val planned: StateCell, private val pauschal: StateCell, completion: Continuation<*>?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, from: Any?, to: Any?, completion: Any?): Any? {
        // Both cells are tried, but a move applies only in a list holding both keys. Planned and
        // flat-rate items therefore never change places across lists.
        for (state in listOf(planned, pauschal)) {
            val list = (state.value as List<*>).toMutableList()
            val fromIndex = list.indexOfFirst { keyOf(it) == (from as ReorderableLazyListState.Item).key }
            val toIndex = list.indexOfFirst { keyOf(it) == (to as ReorderableLazyListState.Item).key }
            if (fromIndex >= 0 && toIndex >= 0) {
                // Remove, then insert at the target index. Moving 0 to 2 in [A, B, C] gives [B, C,
                // A]; moving 2 to 0 gives [C, A, B].
                list.add(toIndex, list.removeAt(fromIndex))
                // A new list object is assigned rather than the old one changed, so readers of the
                // cell see a new value.
                state.value = list
            }
        }
        return Unit
    }

    /**
     * Anything that is not a PlannedItem is cast to TaskDto, the type the pauschal list holds.
     */
    private fun keyOf(item: Any?): Any? = if (item is PlannedItem) item.task.id else (item as TaskDto).id
}

/** Kind 5: the reorder scroller's viewport; 6: the list's orientation; 0: the scrollbar's position. */
class ListStateLambda(private val listState: ListScrollState, private val kind: Int) : Function0<Any?> {
    /**
     * Kind 6 yields the vertical orientation; every other kind yields 0f.
     */
    override fun invoke(): Any? = if (kind == 6) Orientation.Vertical else 0f
}

/** The dashboard's first effect: its condition (a flag of the state that is never set) doesn't hold, so it ends at once. */
class DashboardRefresh(private val onNavigate: Function0<Any?>, private val uiState: StateCell, completion: Continuation<*>?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {}
}

/** Kind 7: a message of the dashboard shows in the snackbar for four seconds, then it is done. */
class ViewModelEffect(private val host: SnackbarHostState, private val vm: AppViewModel, private val uiState: StateCell, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // Without a message there is no snackbar and no clearing.
        val message = (uiState.value as DashboardState).message ?: return
        // finally resets host.a to null even if the coroutine is cancelled during the delay. In
        // that case the cancellation propagates, and vm.clearMessage is not reached.
        try {
            host.a.setValue(message)
            delay(4000)
        } finally {
            host.a.setValue(null)
        }
        vm.clearMessage()
    }
}

/** Kind 1: the snackbar host: the message it holds. */
class ScaffoldBarLambda(private val host: SnackbarHostState, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Nothing is composed while host.a holds null.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (host.a.getValue() as String?)?.let { say(composer as ComposerImpl, it, z30.C(composer).k) }
        return Unit
    }
}

/** Kind 0: the avatar badge's text; 6: the dialog's text; 4, 5, 7: Caption, Label and Header composed again. */
class TextContentLambda(private val text: String, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(text: String, kind: Int) : this(text, 0, kind)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as ComposerImpl
        when (kind) {
            4 -> PlannerScreens.Caption(text, c, changed or 1)
            5 -> PlannerScreens.Label(text, c, changed or 1)
            7 -> PlannerScreens.Header(text, c, changed or 1)
            else -> say(c, text, if (kind == 0) z30.C(c).h else z30.C(c).k)
        }
        return Unit
    }
}

/** A member's points: badge, name, points and whether they are behind. */
class PointsSummaryLambda(private val entry: UserPointStat, private val changed: Int, private val restart: Boolean) : Function2<Any?, Any?, Any?> {
    constructor(entry: UserPointStat) : this(entry, 0, false)

    /**
     * The two-argument form restarts PointsSummary with the given bits; the one-argument form
     * draws the row itself.
     */
    constructor(entry: UserPointStat, changed: Int) : this(entry, changed, true)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as ComposerImpl
        if (restart) {
            PlannerScreens.PointsSummary(entry, c, changed or 1)
            return Unit
        }
        row(c, e91.L(SizeKt.a, 16f, 12f)) {
            // The badge shows the first letter of each of the first two non-empty words. For
            // example, "ab  cd ef" gives "ac", a single word gives one letter, and an empty name
            // gives nothing.
            PlannerScreens.Header(entry.displayName.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }, c, 0)
            SpacerKt.i(c, SizeKt.n(12f))
            column(c, LayoutWeightElement(1f, true)) {
                say(c, entry.displayName, z30.C(c).h)
                say(c, points(entry.points), z30.C(c).l, z30.v(c).s)
            }
            if (entry.isBehind) PlannerScreens.OverdueBanner(z30.v(c).w, z30.v(c).b, c, 0)
        }
        return Unit
    }
}

/** A planned task's card: title, when, whether it is overdue; Start or Stoppen, and Erledigt behind a question. */
class TaskRowContent(
    private val overdue: Boolean,
    private val end: Function0<Any?>?,
    private val snoozed: Boolean,
    private val rotationPriority: Int?,
    private val inRotation: Boolean,
    private val start: Function0<Any?>?,
    private val title: String,
    private val done: Boolean,
    private val subtitle: String,
    private val rotationCount: Int,
    private val showInfo: StateCell,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        row(c, e91.L(SizeKt.a, 16f, 14f)) {
            column(c, LayoutWeightElement(1f, true)) {
                // A done task gets a check mark after its title, and the button column below is
                // skipped.
                say(c, if (done) "$title ✓" else title, z30.C(c).h)
                say(c, subtitle, z30.C(c).l, z30.v(c).s)
                if (overdue) PlannerScreens.OverdueBanner(z30.v(c).w, z30.v(c).b, c, 0)
                if (snoozed) say(c, "pausiert", z30.C(c).l, z30.v(c).s)
                if (inRotation) say(c, "Reihe: $rotationPriority von $rotationCount", z30.C(c).l, z30.v(c).s)
            }
            if (!done) {
                column(c, ModifierChain.a) {
                    // Stop takes precedence: when end is set, the start button never shows. With
                    // neither set, only Erledigt remains.
                    if (end != null) {
                        Buttons.button(end, null, true, null, null, null, null, null, DashboardLabels.stop, c as Composer2, 0, 0)
                    } else if (start != null) {
                        Buttons.outlinedButton(start, null, true, null, null, null, null, DashboardLabels.start, c as Composer2, 0, 0)
                    }
                    // Erledigt only sets showInfo to true and does not complete the task itself.
                    Buttons.textButton(fn0 { showInfo.value = true }, null, true, null, null, null, DashboardLabels.done, c as Composer2, 0, 0)
                }
            }
        }
        return Unit
    }
}

/** Closes the dialog (kind 3). */
class DialogDismissLambda(private val show: StateCell, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        show.value = false
        return Unit
    }
}

/** The dialog's confirm button: closes it and runs the action. */
class InfoConfirmLambda(private val action: Function0<Any?>?, private val show: StateCell) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Buttons.textButton(fn0 {
            // The dialog closes before the action runs; a null action just closes it.
            show.value = false
            action?.invoke()
        }, null, true, null, null, null, DashboardLabels.enter, composer as Composer2, 0, 0)
        return Unit
    }
}

/** The dialog's cancel button (kind 1). */
class DialogCloseButtonLambda(private val show: StateCell, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Buttons.textButton(fn0 { show.value = false }, null, true, null, null, null, DashboardLabels.cancel, composer as Composer2, 0, 0)
        return Unit
    }
}

/** The card's column content. */
class ClickableCardContent(private val content: ComposableLambdaImpl, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The column scope and incoming bits are dropped, and content always receives 0.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

/** A flat-rate task's Erledigt: asks first (kind 4 sets the question's state). */
class StateAction(private val state: StateCell, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // kind does not change what invoke does; every instance sets the cell to true.
        state.value = true
        return Unit
    }
}

/** A button that does nothing (kind 17: Erledigt while the task waits for its next turn). */
class SimpleAction(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

// The composables composed again with their arguments (the composer here hands out no restart scopes).

class ActiveTimerCardContent(private val state: ActiveTimerState, private val busy: Boolean, private val onStop: Function0<Any?>, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * The changed bits saved at construction are passed back with bit 0 set, so 0 becomes 1 and 6
     * becomes 7. The changed argument of invoke is ignored, and the restart holders below follow
     * the same rule.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? = PlannerScreens.ActiveTimerCard(state, busy, onStop, composer as ComposerImpl, changed or 1).let { Unit }
}

class TimelineChartRestart(
    private val stats: List<*>, private val planned: List<*>, private val pauschal: List<*>, private val timer: ActiveTimerState?, private val busy: Boolean,
    private val start: Function2<Any?, Any?, Any?>, private val stop: Function0<Any?>, private val complete: Function1<Any?, Any?>, private val reorderPlanned: Function1<Any?, Any?>, private val reorderPauschal: Function1<Any?, Any?>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        PlannerScreens.TimelineChart(stats, planned, pauschal, timer, busy, start, stop, complete, reorderPlanned, reorderPauschal, composer as ComposerImpl, changed or 1)
            .let { Unit }
}

class DashboardLambdaHolder(private val onNavigate: Function0<Any?>, private val padding: ContentPadding, private val vm: AppViewModel?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * The view model is passed on as captured, which may be null.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        PlannerScreens.DashboardScreen(onNavigate, padding, vm, composer as ComposerImpl, changed or 1).let { Unit }
}

class PointsHeaderLambda(private val total: Long, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? = PlannerScreens.PointsHeader(total, composer as ComposerImpl, changed or 1).let { Unit }
}

class ClickableCardHolder(private val modifier: Modifier?, private val content: ComposableLambdaImpl, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    /**
     * defaults passes unchanged; only changed gets bit 0.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        PlannerScreens.ClickableCard(modifier, content, composer as ComposerImpl, changed or 1, defaults).let { Unit }
}

class OverdueBannerLambda(private val changed: Int, private val container: Long, private val content: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        PlannerScreens.OverdueBanner(container, content, composer as ComposerImpl, changed or 1).let { Unit }
}

class TaskRowRestart(
    private val title: String, private val subtitle: String, private val done: Boolean, private val overdue: Boolean, private val snoozed: Boolean,
    private val rotationPriority: Int?, private val rotationCount: Int, private val start: Function0<Any?>?, private val end: Function0<Any?>?, private val info: Function0<Any?>?,
    private val enabled: Boolean, private val modifier: Modifier?, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * changed1 and defaults pass unchanged; only the first changed word gets bit 0.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? = PlannerScreens.TaskRow(title, subtitle, done, overdue, snoozed, rotationPriority,
        rotationCount, start, end, info, enabled, modifier, composer as ComposerImpl, changed or 1, changed1, defaults).let { Unit }
}
