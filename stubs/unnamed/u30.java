// Stand-in: members of the build's merged class u30: navigation-compose's composable() (r) and the
// app's scrollbar modifier (x; no scrollbar is drawn here).
package unnamed;
import kotlin.jvm.functions.Function0;

public final class u30 {
    public static void r(NavGraphBuilder builder, String route, java.util.List arguments, Object content, int defaults) {
        // Ignores arguments; stores just route and content.
        builder.graph.nodes.add(new NavDestination(route, content));
    }

    public static Modifier x(Modifier m, long color, Function0 state) {
        return m;
    }
}
