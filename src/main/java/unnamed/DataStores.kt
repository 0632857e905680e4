/*
 * Gives each Context one shared Preferences DataStore per store file, plus the keys stored in
 * them. preferencesStore places the file under the app's files directory and caches the store by
 * its absolute path. Every accessor, alias and Java-facing access object for a name therefore
 * reaches the same instance. The timer state store holds the running timer under TimerPrefsKeys,
 * and the session store holds tokens and the user under SettingsKeys.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.util.concurrent.ConcurrentHashMap

// One DataStore per file: DataStore refuses two active instances for the same file.
private val dataStores = ConcurrentHashMap<String, DataStore<Preferences>>()

private fun Context.preferencesStore(name: String): DataStore<Preferences> {
    // Resolving through applicationContext gives the same path whichever Context calls.
    val file = File(applicationContext.filesDir, "datastore/$name.preferences_pb")
    // Keying by absolute path maps a name such as session always to
    // filesDir/datastore/session.preferences_pb. The lambda only tells the factory which file to
    // read and write.
    return dataStores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
}

val Context.timerOutboxDataStore: DataStore<Preferences> get() = preferencesStore("timer_outbox")

val Context.timerStateDataStore: DataStore<Preferences> get() = preferencesStore("timer_state")

val Context.sessionDataStore: DataStore<Preferences> get() = preferencesStore("session")

// The other names the code uses for the same three stores.
val Context.outboxStore: DataStore<Preferences> get() = timerOutboxDataStore

val Context.timerStateStore: DataStore<Preferences> get() = timerStateDataStore

val Context.sessionStore: DataStore<Preferences> get() = sessionDataStore

object SessionStoreAccess {
    @JvmStatic
    fun a(context: Context): DataStore<Preferences> = context.sessionDataStore
}

object TimerStateStoreAccess {
    @JvmStatic
    fun a(context: Context): DataStore<Preferences> = context.timerStateDataStore
}

/** Keys of the running timer in the timer state store. */
object TimerPrefsKeys {
    @JvmField
    val TIMER_ID = stringPreferencesKey("task_definition_id")

    @JvmField
    val TIMER_NAME = stringPreferencesKey("task_title")

    @JvmField
    val TIMER_STARTED_AT = longPreferencesKey("started_at_ms")

    /** The server's entry id of the running timer. */
    @JvmField
    val TIMER_SOURCE = stringPreferencesKey("server_entry_id")
}

/**
 * The same key as TimerPrefsKeys.TIMER_SOURCE, so reads and writes through either name hit one
 * stored value.
 */
val backendEntryIdKey: Preferences.Key<String> get() = TimerPrefsKeys.TIMER_SOURCE

/** Keys of the session store: the token pair and the signed-in user. */
object SettingsKeys {
    @JvmField
    val LOCAL_NAME = stringPreferencesKey("access_token")

    @JvmField
    val REMOTE_NAME = stringPreferencesKey("refresh_token")

    @JvmField
    val USER_ID = stringPreferencesKey("user_id")

    @JvmField
    val FAMILY_ID = stringPreferencesKey("family_id")

    @JvmField
    val ROLE = stringPreferencesKey("role")
}
