// Temporary: the declaration shape of unnamed.DashboardState (TIMER's) that DashboardComposables and ActionDispatcher 2 use; the owner's real class replaces it.
package unnamed;

public class DashboardState {
    public net.lanrora.choreo.data.api.DashboardResponse data;
    public boolean loading;
    public String error;
    public boolean running;
    public boolean loaded;

    public static DashboardState copy$default(DashboardState state, boolean loading, Object data, Object error, boolean loaded, Object message, int mask) {
        return state;
    }
}
