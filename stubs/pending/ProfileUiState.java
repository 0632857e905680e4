// Temporary: stands in for ProfileUiState.java (ACCOUNT's) until it is in the build (the plainest shape that DashboardComposables or CallbackTask needs); the owner's real class replaces it.
package unnamed;

public final class ProfileUiState {
    public static ProfileUiState copy$default(ProfileUiState state, boolean loading, Object user, String displayName, boolean nagsEnabled,
            boolean savingProfile, boolean uploadingAvatar, Object cropBitmap, boolean isAdmin, String mirrorToken, boolean mirrorTokenLoading,
            String error, String toast, int mask) {
        return state;
    }
}
