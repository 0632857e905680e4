// Temporary: the dashboard's refresh label (TIMER's) (the plainest shape that DashboardComposables or CallbackTask needs); the owner's real class replaces it.
package unnamed;

public final class DashboardLabels {
    public static qw refreshLabel;
}
