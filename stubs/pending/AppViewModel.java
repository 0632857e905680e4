// Temporary: the declaration shape of unnamed.AppViewModel (the TIMER branch brings the real one) that ActionDispatcher 1 and 2 call.
package unnamed;

public class AppViewModel extends ya3 {
    public final or2 uiState = el.c(new DashboardState());

    public void refresh() {
    }
}
