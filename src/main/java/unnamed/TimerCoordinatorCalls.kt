/*
 * Provides the suspend bodies that the auth and timer code runs. The call classes send one API
 * request each through the coordinator's api slot. The edit classes are DataStore transactions
 * that write or clear the session, the timer state and the outbox. TimerResult and its subtypes
 * name every outcome a timer start or stop can report.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import net.lanrora.choreo.data.api.ChoreoApi
import net.lanrora.choreo.data.api.RegisterRequest
import net.lanrora.choreo.data.timer.OutboxOp
import net.lanrora.choreo.data.timer.TimerOutbox
import kotlin.coroutines.Continuation

/**
 * A pure alias: AuthViewModel is the same type as TimerCoordinator.
 */
typealias AuthViewModel = TimerCoordinator

/** TimerCoordinator as the request bodies know it: its api is slot second. */
typealias ApiHolder = TimerCoordinator

/**
 * Both api and service read the same slot, second. The value is untyped, so each caller casts it,
 * and a cast to ChoreoApi fails with a ClassCastException if the slot holds anything else.
 */
val TimerCoordinator.api: Any? get() = second

val TimerCoordinator.service: Any? get() = second

typealias OutboxOpType = OutboxOp.Kind

internal typealias CreateTaskCall = RepositoryCall

/** Kind 1: login; kind 0: change password (current, new). */
class CredentialsCall(
    private val holder: TimerCoordinator,
    private val first: String,
    private val second: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Any kind other than 1 changes the password. The two strings are email and password for a
     * login, and current and new password for a change.
     */
    override suspend fun invoke(): Any? =
        if (kind == 1) loginRequest(holder, first, second) else changePasswordRequest(holder, first, second)
}

/** Registers an account; with an invite token it joins that household, else it makes one named familyName. */
class RegisterCall(
    private val holder: TimerCoordinator,
    private val email: String,
    private val password: String,
    private val displayName: String,
    private val familyName: String,
    private val inviteToken: String?,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * All five values are sent in a single RegisterRequest, and inviteToken is passed through as
     * given, null included.
     */
    override suspend fun invoke(): Any? =
        (holder.api as ChoreoApi).register(RegisterRequest(email, password, displayName, familyName, inviteToken))
}

/** Kind 4: stop the running timer on the server. */
class RepositoryTask(private val holder: TimerCoordinator, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    /**
     * kind is never consulted, so this always stops the timer.
     */
    override suspend fun invoke(): Any? = (holder.api as ChoreoApi).stopTimer()
}

/** The timer state writes are SuspendLambdaTask ids 10 (the running timer) and 11 (its server entry id). */
typealias TimerPrefsEdit = SuspendLambdaTask

/**
 * The cast only checks that the object is a suspend function; the edit runs as one DataStore
 * transaction whose changes are written once the block completes.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(write: SuspendLambdaTask): Preferences = edit(write as suspend (MutablePreferences) -> Unit)

/** Empties the store it edits: kind 3 the timer state, kind 4 the session. */
class ClearPrefsEdit(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (MutablePreferences) -> Unit {
    // kind is not consulted, so this clears every key in whichever store it is handed.
    override suspend fun invoke(prefs: MutablePreferences) = prefs.clear()
}

/** Stores the token pair and the signed-in user. */
class SessionPrefsEdit(
    private val tokens: TokenPair,
    private val userId: String,
    private val familyId: String?,
    private val role: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsKeys.LOCAL_NAME] = tokens.accessToken
        prefs[SettingsKeys.REMOTE_NAME] = tokens.refreshToken
        prefs[SettingsKeys.USER_ID] = userId
        // The family id is removed when null, so a previous session's household cannot linger in
        // the new session.
        if (familyId != null) prefs[SettingsKeys.FAMILY_ID] = familyId else prefs.remove(SettingsKeys.FAMILY_ID)
        prefs[SettingsKeys.ROLE] = role
    }
}

/** Appends an op to the outbox's list. */
class OutboxEdit(private val outbox: TimerOutbox, private val op: OutboxOp, completion: Continuation<*>?, private val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    /**
     * The outbox performs the append on the transaction's preferences, so the op is persisted
     * together with the rest of the edit.
     */
    override suspend fun invoke(prefs: MutablePreferences) = outbox.append(prefs, op)
}

/** The outcome of starting or stopping the timer. */
abstract class TimerResult

typealias StartAlreadyRunning = AlreadyRunning

/**
 * The outcomes without data are singletons, so they compare by identity.
 */
object StartSucceeded : TimerResult()

/**
 * Carries the message to show for a failed start.
 */
data class StartFailed(val message: String) : TimerResult()

object StopNothingRunning : TimerResult()

object StopDiscarded : TimerResult()

object StopSucceeded : TimerResult()

object StopQueued : TimerResult()
