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
        while (scope.isActive) {
            manager.notify(TimerService.notificationId, service.buildNotification(state))
            delay(1000)
        }
    }
}

/** Kind 6: a new push token is registered with the server while signed in; 26 and 27 are the profile and registration actions. */
class ChoreoActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val app = ChoreoApp.instance
                if (app.tokenStore.flow.first() != null) {
                    safeApiCall { app.api.registerPushToken(PushTokenRequest(first as String)) }
                }
            }
            else -> {}
        }
    }
}

/** The device's push token at the server: registered after a sign-in, removed at logout (best effort). */
object DeviceRegistration {
    suspend fun register(context: Context, api: ChoreoApi) {
        val token = FirebaseMessaging.getInstance().token.result ?: return
        safeApiCall { api.registerPushToken(PushTokenRequest(token)) }
    }

    suspend fun unregister(context: Context, api: ChoreoApi) {
        val token = FirebaseMessaging.getInstance().token.result ?: return
        safeApiCall { api.deletePushToken(PushTokenRequest(token)) }
    }
}
