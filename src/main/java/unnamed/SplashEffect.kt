/*
 * Chooses the first screen after launch. It reads the stored session once and, if there is one,
 * asks the server for the signed-in user; every branch ends in exactly one navigation call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import net.lanrora.choreo.ChoreoApp

/**
 * The splash's decision. Without a stored session the login opens. With one, the signed-in user
 * decides: an unverified e-mail opens its verification, an admin whose household is not set up yet the setup,
 * anyone else the dashboard (also when the server can't be reached: it shows the error there).
 * A session the server refuses opens the login.
 */
class SplashEffect(private val nav: rq1) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = ChoreoApp.instance
        // first() suspends until the token flow emits, then uses only that value; null means no
        // session.
        if (app.tokenStore.flow.first() == null) {
            nav.m("login", ActionLambda(17))
            return
        }
        // A failure with status 401 counts as a refused session; any other failure passes false to
        // the handler, as if no setup were needed.
        when (val result = safeApiCall { app.api.me() }) {
            is ApiSuccess -> if (!result.value.user.emailVerified) {
                nav.m("verify-email", ActionLambda(17))
            } else {
                NavRouteHandler(nav, 1).invoke(needsSetup(result.value.user))
            }
            is ApiFailure -> if (result.httpStatus == 401) nav.m("login", ActionLambda(17)) else NavRouteHandler(nav, 1).invoke(false)
        }
    }
}
