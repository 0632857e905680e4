// Temporary: the app-update view model (ACCOUNT's) (the plainest shape that DashboardComposables or CallbackTask needs); the owner's real class replaces it.
package unnamed;

public final class VersionHolder {
    public void dismiss() {
    }
}
