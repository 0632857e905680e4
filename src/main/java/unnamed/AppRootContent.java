/*
 * Composes the app root. The start route comes from the captured invite token, and the same
 * navigation controller goes both to the NavHost and to the session task. The session StateFlow is
 * built only when the composer returns the jy.a marker, and is then handed to the composer. The
 * current session value and the expired flag are each paired with their own task, and the update
 * dialog is composed last.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import net.lanrora.choreo.ChoreoApp;

/**
 * The app's root composable lambda (composer, changed). Kind 9 is the app root: the navigation
 * controller and the NavHost over the graph of NavRouteHandler kind 8. It starts at the splash, or
 * at "register/{token}" when the activity was opened by an invite link. The theme's colours, type
 * and shapes are the defaults of their composition locals. When the session ends the login opens
 * (SuspendLambdaTask 2), and an expired one says so (3). Over it, the update dialog.
 */
public final class AppRootContent implements Function2<Object, Object, Object> {
    /**
     * captured is read as the invite token and may be null.
     */
    public final Object captured;
    public final int kind;

    public AppRootContent(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerImpl composer = (ComposerImpl) arg1;
        int changed = (Integer) arg2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String inviteToken = (String) this.captured;
            rq1 navigationController = NavigationController.remember(composer);
            // Uri.encode escapes the token so characters such as '/' cannot split the route. For
            // example, the token "ab/c" gives "register/ab%2Fc", and a null token starts at
            // "splash".
            String start = inviteToken != null ? "register/" + Uri.encode(inviteToken) : "splash";
            NavigationController.host(navigationController, start, new NavRouteHandler(navigationController, 8), composer);
            ChoreoApp app = ChoreoApp.instance;
            Object sessionFlow = composer.L();
            if (sessionFlow == jy.a) {
                // The stored session is read once here, so the first pass already knows it.
                Flow tokens = (Flow) ChoreoAppSupportKt.getFlow(app.tokenStore);
                Object stored = CoroutineBuilders.runBlockingDefault((scope, continuation) -> FlowKt.first(tokens, (Continuation) continuation));
                // The first stored value becomes stateIn's initial value. Eagerly starts
                // collecting in app.scope at once, so the StateFlow keeps following the store
                // apart from this composition.
                sessionFlow = FlowKt.stateIn(tokens, app.scope, SharingStarted.Companion.getEagerly(), stored);
                composer.h0(sessionFlow);
            }
            SnapshotMutableStateImpl session = x30.m(sessionFlow, composer);
            dw1.m(composer, new SuspendLambdaTask(navigationController, session, null, 2), session.getValue());
            SnapshotMutableStateImpl sessionExpired = x30.m(app.auth, composer);
            dw1.m(composer, new SuspendLambdaTask(composer.host.getContext(), sessionExpired, null, 3), sessionExpired.getValue());
            AccountScreens.updateDialog(composer);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
