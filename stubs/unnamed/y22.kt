// Stand-in: DataStore's PreferenceDataStore under a recovered name (h = the DataStore it hands on to).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

typealias y22 = DataStore<Preferences>

val DataStore<Preferences>.h: DataStore<Preferences> get() = this
