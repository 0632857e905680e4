/*
 * Gives typed views of TimerStateStore and the session helpers used by ChoreoApp and
 * TokenAuthInterceptor: reading, clearing and refreshing the stored token pair, and setting the
 * session-expired flag. The token tasks read the interceptor's authStore as a TimerStateStore,
 * read its flow, and write through the context's sessionStore. The refresh holds refreshMutex, so
 * requests that fail together cause one exchange. Later waiters see that the stored pair has
 * changed and reuse it.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.TokenAuthInterceptor
import kotlin.coroutines.Continuation

/** The token store as the interceptor knows it: TimerStateStore kind 10. */
interface AuthStore

typealias PrefsRepository = TimerStateStore

/** The store's context (primary). */
val TimerStateStore.context: Context get() = primary as Context

/** Kind 10: the stored token pair (TokenPair?); kind 9: the running timer (ActiveTimerState?). */
@Suppress("UNCHECKED_CAST")
val TimerStateStore.flow: Flow<Any?> get() = secondary as Flow<Any?>

@Suppress("UNCHECKED_CAST")
val TimerStateStore.activeTimer: Flow<net.lanrora.choreo.data.timer.ActiveTimerState?>
    get() = secondary as Flow<net.lanrora.choreo.data.timer.ActiveTimerState?>

/** The stored access and refresh token. */
data class TokenPair(@JvmField val accessToken: String, @JvmField val refreshToken: String)

typealias SessionTokens = TokenPair

typealias NamePair = TokenPair

/** Runs when the session has ended. */
interface SessionExpiredHandler : () -> Unit

typealias Callback = () -> Unit

/** Kind 0: the session expired (auth, the session-expired flag, true); kind 1: signed in (false again). */
class AppCallback(private val app: ChoreoApp, private val kind: Int) : SessionExpiredHandler {
    override fun invoke() {
        // Kind 0 sets the flag to true; every other kind sets it to false.
        app._auth.value = kind == 0
    }
}

object AppProvider {
    @JvmStatic
    fun get(): ChoreoApp = ChoreoApp.instance
}

class ChoreoAppCompanion {
    fun get(): ChoreoApp = AppProvider.get()
}

/** Kind 1: the start: a running timer is restored. */
class AppStartupTask(private val app: ChoreoApp, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.timerController.restoreTimer()
    }
}

/** Kind 1 reads the stored token pair; kind 0 clears the session. */
class SuspendLambdaTokens(private val interceptor: TokenAuthInterceptor, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = interceptor.authStore as TimerStateStore
        if (kind == 1) return store.flow.first()
        // clear removes every preference in sessionStore, not only the two token keys.
        store.context.sessionStore.edit { it.clear() }
        return Unit
    }
}

/**
 * Under the refresh mutex: a pair another request has refreshed meanwhile is taken as it is;
 * otherwise the refresh token is exchanged and the new pair stored. Null when that fails.
 */
class SuspendLambdaRefresh(private val interceptor: TokenAuthInterceptor, private val old: TokenPair, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = interceptor.refreshMutex.withLock {
        val store = interceptor.authStore as TimerStateStore
        // A stored access token that differs from the old one is returned without a network call.
        // This includes an empty store: null differs from the old token, so null comes back.
        val stored = store.flow.first() as TokenPair?
        if (stored?.accessToken != old.accessToken) return@withLock stored
        // The exchange runs on the IO dispatcher while the mutex is still held, so other refreshes
        // wait for its outcome.
        val fresh = withContext(Dispatchers.IO) { TokenAuthInterceptor.refreshAccessToken(interceptor, old.refreshToken) }
        // A failed exchange leaves the stored pair untouched, and null is returned.
        if (fresh != null) {
            store.context.sessionStore.edit {
                // The access token goes under LOCAL_NAME and the refresh token under REMOTE_NAME.
                it[SettingsKeys.LOCAL_NAME] = fresh.accessToken
                it[SettingsKeys.REMOTE_NAME] = fresh.refreshToken
            }
        }
        fresh
    }
}

/** ChoreoRepository as the request bodies know it. */
typealias FamilyHolder = ChoreoRepository
