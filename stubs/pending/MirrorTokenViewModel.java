// Temporary: the profile's view model (ACCOUNT's) (the plainest shape that DashboardComposables or CallbackTask needs); the owner's real class replaces it.
package unnamed;

public final class MirrorTokenViewModel extends ya3 {
    public or2 uiState;
}
