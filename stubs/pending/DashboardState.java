// Temporary: the dashboard's state (TIMER's) (the plainest shape that DashboardComposables or CallbackTask needs); the owner's real class replaces it.
package unnamed;

public final class DashboardState {
    public net.lanrora.choreo.data.api.DashboardResponse data;
    public boolean loading;
    public String error;
    public boolean running;
}
