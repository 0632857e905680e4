// Stand-in: DataStore's DataStoreImpl under a recovered name (m = data).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

typealias w50 = DataStore<Preferences>

fun DataStore<Preferences>.m(): Flow<Preferences> = data
