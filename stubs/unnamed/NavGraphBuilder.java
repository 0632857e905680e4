// Stand-in: navigation's NavGraphBuilder (u30.r adds destinations).
package unnamed;

public final class NavGraphBuilder {
    public final NavDestination graph = new NavDestination(null, null);
}
