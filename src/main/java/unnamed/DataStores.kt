package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap

// One DataStore per file: DataStore refuses two active instances for the same file.
private val dataStores = ConcurrentHashMap<String, DataStore<Preferences>>()

private fun Context.preferencesStore(name: String): DataStore<Preferences> {
    val file = File(applicationContext.filesDir, "datastore/$name.preferences_pb")
    return dataStores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
}

val Context.timerOutboxDataStore: DataStore<Preferences> get() = preferencesStore("timer_outbox")

val Context.timerStateDataStore: DataStore<Preferences> get() = preferencesStore("timer_state")

val Context.sessionDataStore: DataStore<Preferences> get() = preferencesStore("session")
