package unnamed

import android.os.Looper
import android.view.ActionMode
import net.lanrora.choreo.data.api.ChoreoApi
import net.lanrora.choreo.data.api.CreateTaskRequest
import net.lanrora.choreo.data.api.CreateTimeEntryRequest
import net.lanrora.choreo.data.api.InviteRequest
import net.lanrora.choreo.data.api.PasswordResetRequest
import net.lanrora.choreo.data.api.ReorderTasksRequest
import net.lanrora.choreo.data.api.StartTimerRequest
import net.lanrora.choreo.data.api.UpdateFamilyRequest
import net.lanrora.choreo.data.api.UpdateMeRequest

/**
 * Dispatches one suspend body by index. The types of param1 and param2 depend on the index, and a
 * mismatch fails with ClassCastException. Index 11 reaches the API through an ApiHolder, while any
 * index above 11 expects param1 to already be the API.
 */
internal class RepositoryCall(
    val index: Int,
    val param1: Any?,
    val param2: Any,
) : suspend () -> Any? {
    constructor(param1: Any?, param2: Any, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(index, param1, param2)

    override suspend fun invoke(): Any? = run()

    /** Runs the suspend body selected by [index]. */
    suspend fun run(): Any? = when (index) {
        0 -> runActionMode(param1 as ActionModeSession, param2 as ModeCallbackFactory)
        1 -> ((param1 as ApiHolder).service as ChoreoApi).requestPasswordReset(PasswordResetRequest(param2 as String))
        2 -> runWithActiveAction(param1 as StateHolder, param2 as SaveAction)
        3 -> readWithFallback(param2 as StateStore)
        4 -> (param1 as ChoreoRepository).api.createTimeEntry(param2 as CreateTimeEntryRequest)
        5 -> (param1 as ChoreoRepository).api.updateMe(param2 as UpdateMeRequest)
        6 -> (param1 as ChoreoRepository).api.uploadAvatar(param2 as AvatarUpload)
        7 -> (param1 as FamilyHolder).api.createInvite(InviteRequest(param2 as String))
        8 -> updateFamily(param1 as FamilyHolder, param2 as FamilyUpdate)
        9 -> (param1 as ChoreoRepository).api.createTask(param2 as CreateTaskRequest)
        10 -> (param1 as ChoreoRepository).api.reorderTasks(ReorderTasksRequest(param2 as List<String>, null))
        11 -> ((param1 as ApiHolder).service as ChoreoApi).startTimer(StartTimerRequest(param2 as String))
        else -> (param1 as ChoreoApi).startTimer(StartTimerRequest(param2 as String))
    }

    /**
     * Starts a floating action mode on the session's view (posting to the view's thread when needed),
     * waits for the completion signal, then finishes the mode and clears the session.
     */
    private suspend fun runActionMode(session: ActionModeSession, factory: ModeCallbackFactory): Any? {
        val host = session.view
        val state = session.state
        val cleanupDone = CompletionSignal()
        var helper = ActionModeHelper(
            cleanupDone,
            ActionModeCallback(session, factory, 0),
            ActionModeCallback(session, factory, 1),
            host,
        )
        session.customizer?.let { customize -> helper = customize.invoke(helper) ?: helper }
        // The view is only touched on its looper's thread. From any other thread the start is
        // posted, and the runnable is kept in the session so the finally block can remove that
        // same instance.
        if (Looper.myLooper() != host.handler?.looper) {
            val post = session.startRunnable ?: PostedAction(0, session, helper, cleanupDone).also { session.startRunnable = it }
            host.post(post)
        } else {
            // No mode was started, so there is nothing to clean up.
            val startedMode = host.startActionMode(CallbackWrapper(helper), ActionMode.TYPE_FLOATING) ?: return Unit
            session.actionMode = startedMode
        }
        try {
            // Suspends until the helper signals cleanupDone. If the coroutine is cancelled here,
            // the finally block still runs.
            cleanupDone.latch.await()
        } finally {
            // This runs on completion, failure and cancellation, so the mode is always finished
            // and the session cleared.
            state.reset()
            if (Looper.myLooper() != host.handler?.looper) {
                host.post(session.finishRunnable ?: IndexedRunnable(2, session).also { session.finishRunnable = it })
            } else {
                session.actionMode?.finish()
            }
            // A posted start that has not run yet is removed, so it cannot open a mode after
            // cleanup, and cleared, so the next run posts its own helper and signal.
            session.startRunnable?.let(host::removeCallbacks)
            session.startRunnable = null
            session.actionMode = null
        }
        return Unit
    }

    /** Exposes the action as the holder's active one while waiting for it to finish, then clears it. */
    private suspend fun runWithActiveAction(stateHolder: StateHolder, action: SaveAction): Any? {
        val active = stateHolder.activeAction
        try {
            // Set before waiting so observers see the action while it is pending. The finally
            // block clears it even if the wait is cancelled.
            active.value = action
            action.done.await()
        } finally {
            active.value = null
        }
        return Unit
    }

    /** Reads the store state; a failure becomes a [FailureOutcome] tagged with the current version. */
    private suspend fun readWithFallback(store: StateStore): Any? {
        val outcome = try {
            store.readState(true) as Outcome<*>
        } catch (error: Throwable) {
            // Any Throwable thrown by readState is caught here, so the caller always gets an
            // OutcomePair and never an exception.
            FailureOutcome(store.versionCounter().currentVersion(), error)
        }
        return OutcomePair(outcome, true)
    }

    /** Sends the trimmed family name and the API name of its type. */
    private suspend fun updateFamily(familyHolder: FamilyHolder, update: FamilyUpdate): Any? {
        val api = familyHolder.api
        // trim() on a CharSequence returns a CharSequence, so toString() is needed. For example, "
        // Home " becomes "Home".
        val name = update.name.trim().toString()
        // This maps by ordinal, so reordering the enum constants changes the name sent. A constant
        // added after these two throws.
        val type = when (update.type.ordinal) {
            0 -> "FAMILY"
            1 -> "SHARED_FLAT"
            else -> throw NoWhenBranchMatchedException()
        }
        return api.updateFamily(UpdateFamilyRequest(name, type))
    }
}
