/*
 * Holds a navigation controller and an integer that picks which of eleven branches invoke runs.
 * Cases 0–2 and 4 take a Boolean and navigate to one of two routes. Cases 3 and 5–7 navigate to a
 * back stack entry's route, using options from a new handler with index 10. Case 8 registers every
 * route of the graph, case 9 opens the edit route for a given id, and the default branch sets
 * navigation options. Every branch returns Unit.INSTANCE, and instances create further instances
 * of this class, so the index values work as a shared protocol.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavRouteHandler implements Function1<Object, Object> {
    /**
     * Fixed at construction; any value outside 0–9 falls to the default branch, which is why index
     * 10 acts as the options configurator.
     */
    public final int routeIndex;
    public final rq1 navController;

    /**
     * The parameters come in the order controller then index, the reverse of the field
     * declarations.
     */
    public NavRouteHandler(rq1 navigationController, int i) {
        this.routeIndex = i;
        this.navController = navigationController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.routeIndex;
        // Cases 2 and 4 keep this default and replace it with "splash" only when their Boolean is
        // false; it is a local, so the change never carries over between calls.
        String str = "verify-email";
        String str2 = "dashboard";
        Object unitValue = Unit.INSTANCE;
        rq1 navigationController = this.navController;
        switch (i) {
            case 0:
                // true leads to "verify-email" and false to "splash". A null argument throws
                // NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
                navigationController.m(!((Boolean) obj).booleanValue() ? "splash" : "verify-email", new ActionLambda(26));
                return unitValue;
            case 1:
                // true leads to "setup" and false to "dashboard".
                navigationController.m(((Boolean) obj).booleanValue() ? "setup" : str2, new ActionLambda(17));
                return unitValue;
            case 2:
                if (!((Boolean) obj).booleanValue()) {
                    str = "splash";
                }
                navigationController.m(str, new ActionLambda(23));
                return unitValue;
            case 3:
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                // Calling getClass on a null entry throws NullPointerException before any
                // navigation happens.
                backStackEntry.getClass();
                // The nested handler with index 10 runs the default branch below, so these
                // navigations get the same option settings as cases 5–7.
                rq1.n(navigationController, backStackEntry.route, o50.R(new NavRouteHandler(navigationController, 10)), 4);
                return unitValue;
            case 4:
                if (!((Boolean) obj).booleanValue()) {
                    str = "splash";
                }
                navigationController.m(str, new ActionLambda(24));
                return unitValue;
            case 5:
                BackStackEntry backStackEntry2 = (BackStackEntry) obj;
                backStackEntry2.getClass();
                rq1.n(navigationController, backStackEntry2.route, o50.R(new NavRouteHandler(navigationController, 10)), 4);
                return unitValue;
            case 6:
                BackStackEntry backStackEntry3 = (BackStackEntry) obj;
                backStackEntry3.getClass();
                rq1.n(navigationController, backStackEntry3.route, o50.R(new NavRouteHandler(navigationController, 10)), 4);
                return unitValue;
            case 7:
                BackStackEntry backStackEntry4 = (BackStackEntry) obj;
                backStackEntry4.getClass();
                rq1.n(navigationController, backStackEntry4.route, o50.R(new NavRouteHandler(navigationController, 10)), 4);
                return unitValue;
            case 8:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                navGraphBuilder.getClass();
                // Route strings here must match the literals passed to m and n elsewhere, such as
                // "splash", "verify-email", "setup", "dashboard" and the "tasks/edit/" prefix in
                // case 9; renaming one side alone leaves that navigation without a destination.
                u30.r(navGraphBuilder, "splash", null, new ComposableLambdaImpl(-1550408882, new RouteLambda(navigationController, 12), true), 254);
                u30.r(navGraphBuilder, "login", null, new ComposableLambdaImpl(1827811717, new RouteLambda(navigationController, 4), true), 254);
                u30.r(navGraphBuilder, "forgot-password", null, new ComposableLambdaImpl(-1743865146, new RouteLambda(navigationController, 5), true), 254);
                u30.r(navGraphBuilder, "change-password", null, new ComposableLambdaImpl(-1020574713, new RouteLambda(navigationController, 6), true), 254);
                u30.r(navGraphBuilder, "register", null, new ComposableLambdaImpl(-297284280, new RouteLambda(navigationController, 7), true), 254);
                // The placeholder in braces must equal the argument name passed to NamedNavArgument, here
                // "token"; the last value differs from unparameterised routes.
                u30.r(navGraphBuilder, "register/{token}", yt.L(new NamedNavArgument("token", new NavArgument(NavType.d))), new ComposableLambdaImpl(426006153, new RouteLambda(navigationController, 8), true), 252);
                u30.r(navGraphBuilder, "verify-email", null, new ComposableLambdaImpl(1149296586, new RouteLambda(navigationController, 9), true), 254);
                u30.r(navGraphBuilder, "setup", null, new ComposableLambdaImpl(1872587019, new RouteLambda(navigationController, 10), true), 254);
                u30.r(navGraphBuilder, "dashboard", null, new ComposableLambdaImpl(-1699089844, new RouteLambda(navigationController, 11), true), 254);
                u30.r(navGraphBuilder, "tasks", null, new ComposableLambdaImpl(-975799411, new RouteLambda(navigationController, 13), true), 254);
                u30.r(navGraphBuilder, "tasks/new", null, new ComposableLambdaImpl(1090151033, new RouteLambda(navigationController, 14), true), 254);
                // As with "register/{token}", the "{id}" placeholder and the NamedNavArgument argument name
                // must stay identical.
                u30.r(navGraphBuilder, "tasks/edit/{id}", yt.L(new NamedNavArgument("id", new NavArgument(NavType.d))), new ComposableLambdaImpl(1813441466, new RouteLambda(navigationController, 15), true), 252);
                u30.r(navGraphBuilder, "family", null, new ComposableLambdaImpl(-1758235397, new RouteLambda(navigationController, 0), true), 254);
                u30.r(navGraphBuilder, "profile", null, new ComposableLambdaImpl(-1034944964, new RouteLambda(navigationController, 1), true), 254);
                u30.r(navGraphBuilder, "history", null, new ComposableLambdaImpl(-311654531, new RouteLambda(navigationController, 2), true), 254);
                u30.r(navGraphBuilder, "task-log", null, new ComposableLambdaImpl(411635902, new RouteLambda(navigationController, 3), true), 254);
                return unitValue;
            case 9:
                // The argument must be a String. For example, "42" becomes "tasks/edit/42", which
                // matches the "tasks/edit/{id}" route registered in case 8 with id "42".
                rq1.n(navigationController, "tasks/edit/".concat((String) obj), null, 6);
                return unitValue;
            default:
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
                optionsBuilder.getClass();
                int i2 = NavDestination.t;
                // Reads the controller's h() through NavGraphCompanion.t at the moment the options
                // are built and passes its l field to a.
                optionsBuilder.a(NavGraphCompanion.t(navigationController.h()).l);
                // These four flags are set on every call, so every navigation that uses this
                // handler gets identical settings.
                optionsBuilder.f = false;
                optionsBuilder.g = true;
                optionsBuilder.b = true;
                optionsBuilder.c_2 = true;
                return unitValue;
        }
    }
}
