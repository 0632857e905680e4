package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

import net.lanrora.choreo.ChoreoApp;

public final class AppViewModel extends ViewModel {
    public final ChoreoApp app;
    public final q82 pendingState;
    public final q82 state;
    public final or2 uiState;

    /**
     * Fields are assigned in order: uiState and state first, then the shared timer state, then
     * refresh.
     */
    public AppViewModel() {
        this.app = AppProvider.get();
        or2 mutableState = el.c(new DashboardState(false, null, null, false, null));
        this.uiState = mutableState;
        this.state = new q82(mutableState);
        MappedFlow controller = (MappedFlow) ((TimerStateStore) this.app.getTimerController().third).secondary;
        CloseableCoroutineScope viewModelScope = dl1.V(this);
        SharingStarted policy = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        SharingConfig sharing = r30.p(controller, 1);
        or2 shared = el.c(null);
        CoroutineContext sharingContext = sharing.d;
        Flow upstream = (Flow) sharing.b;
        z20 startMode;
        // Only two start modes are chosen here: DEFAULT when policy equals SharingStarted.Eagerly, UNDISPATCHED
        // otherwise.
        if (policy.equals(SharingStarted.Companion.getEagerly())) {
            startMode = z20.DEFAULT;
        } else {
            startMode = z20.UNDISPATCHED;
        }
        // coroutine that feeds the timer flow into pendingState
        ActionCoroutine sharingBlock = new ActionCoroutine(policy, upstream, shared, null, null);
        CoroutineContext context = e91.I(viewModelScope, sharingContext);
        a0 deferredCoroutine;
        if (startMode == z20.LAZY) {
            deferredCoroutine = new LazyStandaloneCoroutine(context, sharingBlock);
        } else {
            deferredCoroutine = new StandaloneCoroutine(context, true);
        }
        deferredCoroutine.g0(startMode, deferredCoroutine, sharingBlock);
        // pendingState wraps the same holder the sharing coroutine was given.
        this.pendingState = new q82(shared);
        // Called last, so uiState, state and pendingState are all assigned before refresh runs.
        refresh();
    }

    /**
     * Updates uiState before launching the coroutine, so the change is stored before the coroutine
     * starts.
     */
    public final void refresh() {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.i(value, DashboardState.copy$default((DashboardState) value, true, null, null, false, null, 58)));
        nf3.w(dl1.V(this), null, null, new DashboardRefreshCoroutine(this, null, 1), 3);
    }

    /** Starts the timer on a task; a refusal comes back as the message. */
    public final void startTimer(String taskDefinitionId, String taskTitle) {
        nf3.w(dl1.V(this), null, null, new DashboardRefreshCoroutine(this, taskDefinitionId, taskTitle, null, 3), 3);
    }

    /** Stops the running timer, once: while a stop is in flight another one is ignored. */
    public final void stopTimer() {
        if (!((DashboardState) this.uiState.getValue()).running) {
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.i(value, DashboardState.copy$default((DashboardState) value, false, null, null, true, null, 51)));
            nf3.w(dl1.V(this), null, null, new DashboardRefreshCoroutine(this, null, 2), 3);
        }
    }

    /** Enters a fixed-minutes task as done. */
    public final void completeFixed(String taskDefinitionId) {
        nf3.w(dl1.V(this), null, null, new DashboardRefreshCoroutine(this, taskDefinitionId, null, null, 4), 3);
    }

    /** Saves the planned tasks' new order (task ids, top first). */
    public final void reorderPlanned(List ids) {
        nf3.w(dl1.V(this), null, null, new DashboardRefreshCoroutine(this, ids, null, null, 5), 3);
    }

    /** Saves the flat-rate tasks' new order (task ids, top first). */
    public final void reorderPauschal(List ids) {
        nf3.w(dl1.V(this), null, null, new DashboardRefreshCoroutine(this, ids, null, null, 5), 3);
    }

    /** The snackbar has shown the message. */
    public final void clearMessage() {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.i(value, DashboardState.copy$default((DashboardState) value, false, null, null, false, null, 15)));
    }
}
