// Stand-in: navigation's NavGraph and NavDestination in one class: l is the id (0 for the graph, the
// route's hash for a destination), nodes the graph's destinations, start its start destination.
package unnamed;

import java.util.ArrayList;

public class NavDestination {
    public static int t;
    public final int l;
    public final String route;
    public final Object content;
    public final ArrayList<NavDestination> nodes = new ArrayList<>();
    public NavDestination start;

    public NavDestination(String route, Object content) {
        this.route = route;
        this.content = content;
        this.l = route == null ? 0 : route.hashCode();
    }

    @Override
    public String toString() {
        return route == null ? "NavGraph" + nodes : route;
    }
}
