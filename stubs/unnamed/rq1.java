// Stand-in: navigation-compose's NavHostController under its recovered name rq1: m is
// navigate(route) { options }, n navigate(route, navOptions), h the graph.
package unnamed;

public class rq1 extends NavigationController {
    public void m(String route, kotlin.jvm.functions.Function1 builder) {
        navigate(route, o50.R(builder));
    }

    public static void n(rq1 controller, String route, NavOptionsBuilder options, int defaults) {
        controller.navigate(route, options);
    }

    public NavDestination h() {
        return graph;
    }
}
