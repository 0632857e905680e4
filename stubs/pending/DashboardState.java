// Temporary: the declaration shape of unnamed.DashboardState (the TIMER branch brings the real one) that ActionDispatcher 2 uses.
package unnamed;

public class DashboardState {
    public boolean loaded;

    public static DashboardState copy$default(DashboardState state, boolean loading, Object data, Object error, boolean loaded, Object message, int mask) {
        return state;
    }
}
