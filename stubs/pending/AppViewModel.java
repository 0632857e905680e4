// Temporary: stands in for AppViewModel.java (TIMER's) until it is in the build (the plainest shape that DashboardComposables or CallbackTask needs); the owner's real class replaces it.
package unnamed;

public final class AppViewModel extends ya3 {
}
