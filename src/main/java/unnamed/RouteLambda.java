package unnamed;

/**
 * The bodies of the navigation graph's routes (scope, back stack entry, composer, changed), chosen
 * by route: 12 is the splash, which decides where the app goes on, 11 the dashboard. A route whose
 * screen is not written yet shows its name.
 */
public final class RouteLambda implements pu0 {
    public final rq1 navController;
    public final int route;

    public RouteLambda(rq1 navController, int route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        sy composer = (sy) composerArg;
        RouteEntry backStackEntry = (RouteEntry) entry;
        switch (this.route) {
            case 12: {
                // Splash: a spinner while the session decides the next route.
                Object effect = composer.L();
                if (effect == jy.a) {
                    effect = new SplashEffect(this.navController);
                    composer.h0(effect);
                }
                dw1.m(composer, (kotlin.jvm.functions.Function2) effect, i73.a);
                centered(composer, null);
                return i73.a;
            }
            case 11: {
                // Dashboard, above the tab bar.
                rq1 nav = this.navController;
                xt0 toHistory = () -> {
                    rq1.n(nav, "history", null, 6);
                    return i73.a;
                };
                tabbed(composer, nav, BackStackEntry.DASHBOARD, 3, () -> PlannerScreens.DashboardScreen(toHistory, new dz1(0f, 0f, 0f, 0f), null, composer, 0));
                return i73.a;
            }
            case 8:
                centered(composer, backStackEntry.route + "\n" + backStackEntry.arguments.getString("token"));
                return i73.a;
            default:
                centered(composer, backStackEntry.route);
                return i73.a;
        }
    }

    /** A full-size column with the text in its middle, or a spinner without one. */
    private static void centered(sy composer, String text) {
        vu columnPolicy = tu.a(el.h, bn.w, composer, 54);
        tm1 materialized = k6.v(composer, e91.K(un2.b, 24.0F));
        composer.a0();
        composer.k(fy.b);
        tx2.h(composer, fy.f, columnPolicy);
        tx2.h(composer, fy.d, materialized);
        if (text != null) {
            composer.W(-1);
            qz2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, z30.C(composer).e, composer, 0, 0, 131070);
        } else {
            composer.W(-2);
            q72.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        }
        composer.p(false);
        composer.p(true);
    }

    /** A tab's screen: the screen fills the space above the tab bar (NavRouteHandler handler switches tabs). */
    static void tabbed(sy composer, rq1 nav, BackStackEntry tab, int handler, Runnable screen) {
        composer.a0();
        composer.k(fy.b);
        tx2.h(composer, fy.f, tu.a(el.g, bn.v, composer, 0));
        tx2.h(composer, fy.d, k6.v(composer, un2.b));
        composer.a0();
        composer.k(fy.b);
        tx2.h(composer, fy.f, tu.a(el.g, bn.v, composer, 0));
        tx2.h(composer, fy.d, k6.v(composer, new nb1(1f, true)));
        screen.run();
        composer.p(true);
        composer.a0();
        composer.k(fy.b);
        tx2.h(composer, fy.f, ne2.a(el.e, bn.t, composer, 48));
        tx2.h(composer, fy.d, k6.v(composer, un2.a));
        new ComposeSlotLambda(6, tab, new NavRouteHandler(nav, handler)).invoke(pe2.ROW, composer, 0);
        composer.p(true);
        composer.p(true);
    }
}
