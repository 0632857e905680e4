/*
 * Provides the timer service's ticking coroutine and the push-token registration. The tick loop
 * reposts the running timer's notification once a second, built from the same ActiveTimerState
 * each time, until its scope is cancelled. DeviceRegistration reads the Firebase token and sends
 * it to, or deletes it from, the server through safeApiCall. A missing token skips the call.
 */
package unnamed

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.ChoreoApi
import net.lanrora.choreo.data.api.PushTokenRequest
import net.lanrora.choreo.data.timer.ActiveTimerState
import net.lanrora.choreo.service.TimerService
import kotlin.coroutines.Continuation

/** Kind 14: the running timer's notification, posted again every second. */
class TimerTickCoroutine(
    private val service: TimerService,
    private val state: ActiveTimerState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = NotificationManagerCompat(service)
        // The loop stops once the scope is cancelled; delay is cancellable as well, so a cancel
        // ends the loop within one tick.
        while (scope.isActive) {
            // The notification goes out before the first delay, so it appears at once rather than
            // after a second.
            manager.notify(TimerService.notificationId, service.buildNotification(state))
            delay(1000)
        }
    }
}

/** The device's push token at the server: registered after a sign-in, removed at logout (best effort). */
object DeviceRegistration {
    suspend fun register(context: Context, api: ChoreoApi) {
        // Returns without contacting the server when no token is available.
        val token = FirebaseMessaging.getInstance().token.result ?: return
        // The result of safeApiCall is discarded, so a failed registration never reaches the
        // caller.
        safeApiCall { api.registerPushToken(PushTokenRequest(token)) }
    }

    suspend fun unregister(context: Context, api: ChoreoApi) {
        val token = FirebaseMessaging.getInstance().token.result ?: return
        // As with registration, the result is ignored, so logout proceeds even if the delete
        // fails.
        safeApiCall { api.deletePushToken(PushTokenRequest(token)) }
    }
}
