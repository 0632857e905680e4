// Stand-in: navigation's NavGraph.findStartDestination as NavGraphCompanion.t.
package unnamed;

public final class NavGraphCompanion {
    public static NavDestination t(NavDestination graph) {
        // Looks one level only, whereas findStartDestination descends through nested graphs.
        return graph.start != null ? graph.start : graph;
    }
}
