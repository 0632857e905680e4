package unnamed;

import android.net.Uri;

/**
 * The app's root composable lambda (composer, changed). Kind 9 is the app root: the navigation
 * controller and the NavHost over the graph of NavRouteHandler kind 8. It starts at the splash, or
 * at "register/{token}" when the activity was opened by an invite link. Over it, the update dialog. The theme's colours, type
 * and shapes are the defaults of their composition locals.
 */
public final class AppRootContent implements TwoArgFunction {
    public final Object captured;
    public final int kind;

    public AppRootContent(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        sy composer = (sy) arg1;
        int changed = (Integer) arg2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String inviteToken = (String) this.captured;
            rq1 navigationController = NavigationController.remember(composer);
            String start = inviteToken != null ? "register/" + Uri.encode(inviteToken) : "splash";
            NavigationController.host(navigationController, start, new NavRouteHandler(navigationController, 8), composer);
            AccountScreens.updateDialog(composer);
        } else {
            composer.R();
        }
        return i73.a;
    }
}
