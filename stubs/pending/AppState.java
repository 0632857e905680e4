// Temporary: the profile's state as the mirror-token card reads it (ACCOUNT's) (the plainest shape that DashboardComposables or CallbackTask needs); the owner's real class replaces it.
package unnamed;

public final class AppState {
    public String mirrorToken;
    public boolean mirrorTokenBusy;
}
