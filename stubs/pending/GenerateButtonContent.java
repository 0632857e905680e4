// Temporary: the mirror token's generate label (ACCOUNT's) (the plainest shape that DashboardComposables or CallbackTask needs); the owner's real class replaces it.
package unnamed;

public final class GenerateButtonContent {
    public GenerateButtonContent(int kind, AppState state) {
    }
}
