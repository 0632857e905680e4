/*
 * Renders one navigation destination per instance. invoke casts the composer and back stack entry,
 * then switches on route to call that screen's composable with the shared nav controller, passing
 * along route arguments read from the entry. Unknown routes fall back to a centered text showing
 * the route's own name, and the splash runs a one-time effect under a spinner. centered opens its
 * layout node and group in the same order as node() and group() in ScreenParts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The bodies of the navigation graph's routes (scope, back stack entry, composer, changed), chosen
 * by route: 12 is the splash, which decides where the app goes on; 11 the dashboard; 1 and 4 to
 * 10 the account screens (AccountScreens); 13 to 15 the tasks and their editor, 0 the family, 2 my
 * history, 3 the household's log.
 */
public final class RouteLambda implements Function4<Object, Object, Object, Object, Object> {
    public final rq1 navController;
    public final int route;

    public RouteLambda(rq1 navController, int route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        RouteEntry backStackEntry = (RouteEntry) entry;
        switch (this.route) {
            // The effect object is remembered in the composer: only when the stored value is jy.a
            // is a new SplashEffect made and stored, so recomposition reuses it. Its key is the
            // constant Unit.INSTANCE, which never changes.
            case 12: {
                // Splash: a spinner while the session decides the next route.
                Object effect = composer.L();
                if (effect == jy.a) {
                    effect = new SplashEffect(this.navController);
                    composer.h0(effect);
                }
                dw1.m(composer, (kotlin.jvm.functions.Function2) effect, Unit.INSTANCE);
                centered(composer, null);
                return Unit.INSTANCE;
            }
            case 11:
                DashboardLambdasKt.dashboard(this.navController, composer);
                return Unit.INSTANCE;
            case 13:
                TaskScreens.tasks(this.navController, composer);
                return Unit.INSTANCE;
            case 14:
                // Route 14 passes a null id and route 15 the entry's "id" argument; the editor
                // tells the two apart only by that parameter.
                TaskScreens.editor(this.navController, null, composer);
                return Unit.INSTANCE;
            case 15:
                TaskScreens.editor(this.navController, backStackEntry.arguments.getString("id"), composer);
                return Unit.INSTANCE;
            case 0:
                FamilyScreens.family(this.navController, composer);
                return Unit.INSTANCE;
            case 2:
                EntryScreens.history(this.navController, composer);
                return Unit.INSTANCE;
            case 3:
                EntryScreens.taskLog(this.navController, composer);
                return Unit.INSTANCE;
            case 1:
                AccountScreens.profile(this.navController, composer);
                return Unit.INSTANCE;
            case 4:
                AccountScreens.login(this.navController, composer);
                return Unit.INSTANCE;
            case 5:
                AccountScreens.forgotPassword(this.navController, composer);
                return Unit.INSTANCE;
            case 6:
                AccountScreens.changePassword(this.navController, composer);
                return Unit.INSTANCE;
            case 7:
            // Routes 7 and 8 share one body; whether an invite is shown depends only on the
            // "token" argument read from the entry.
            case 8:
                AccountScreens.register(this.navController, backStackEntry.arguments.getString("token"), composer);
                return Unit.INSTANCE;
            case 9:
                AccountScreens.verifyEmail(this.navController, composer);
                return Unit.INSTANCE;
            case 10:
                AccountScreens.setup(this.navController, composer);
                return Unit.INSTANCE;
            default:
                // Any route without a case shows its own route string instead of a screen.
                centered(composer, backStackEntry.route);
                return Unit.INSTANCE;
        }
    }

    /** A full-size column with the text in its middle, or a spinner without one. */
    private static void centered(ComposerImpl composer, String text) {
        ColumnPolicy columnPolicy = ColumnKt.a(el.h, Alignments.CENTER_HORIZONTALLY, composer, 54);
        Modifier materialized = k6.v(composer, e91.K(SizeKt.b, 24.0F));
        composer.a0();
        composer.k(fy.b);
        tx2.h(composer, fy.f, columnPolicy);
        tx2.h(composer, fy.d, materialized);
        // Distinct group keys -1 and -2 keep the text and the spinner in separate groups, so
        // switching between them does not reuse the other's slots.
        if (text != null) {
            composer.W(-1);
            qz2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, z30.C(composer).e, composer, 0, 0, 131070);
        } else {
            composer.W(-2);
            q72.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        }
        // p(false) ends the group opened by W, and p(true) ends the node opened by a0, matching
        // group() and node() in ScreenParts.
        composer.p(false);
        composer.p(true);
    }
}
