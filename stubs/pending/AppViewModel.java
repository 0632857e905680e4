// Temporary: the declaration shape of unnamed.AppViewModel (TIMER's) that DashboardComposables, CallbackTask and ActionDispatcher 1 and 2 call; the owner's real class replaces it.
package unnamed;

public class AppViewModel extends ya3 {
    public final or2 uiState = el.c(new DashboardState());

    public void refresh() {
    }
}
