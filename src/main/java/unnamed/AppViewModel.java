package unnamed;

import net.lanrora.choreo.ChoreoApp;

public final class AppViewModel extends ya3 {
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
        kf controller = (kf) ((TimerStateStore) this.app.getTimerController().store).secondary;
        kt viewModelScope = dl1.V(this);
        jr2 policy = new jr2(5000L, Long.MAX_VALUE);
        p8 sharing = r30.p(controller, 1);
        or2 shared = el.c(null);
        o20 sharingContext = (o20) sharing.d;
        cp0 upstream = (cp0) sharing.b;
        z20 startMode;
        // Only two start modes are chosen here: DEFAULT when policy equals cn2.a, UNDISPATCHED
        // otherwise.
        if (policy.equals(cn2.a)) {
            startMode = z20.DEFAULT;
        } else {
            startMode = z20.UNDISPATCHED;
        }
        // coroutine that feeds the timer flow into pendingState
        ActionCoroutine sharingBlock = new ActionCoroutine(policy, upstream, shared, null, null);
        o20 context = e91.I(viewModelScope, sharingContext);
        a0 deferredCoroutine;
        if (startMode == z20.LAZY) {
            deferredCoroutine = new we1(context, sharingBlock);
        } else {
            deferredCoroutine = new er2(context, true);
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
}
