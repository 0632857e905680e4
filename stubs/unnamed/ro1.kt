// Stand-in: DataStore's Preferences under a recovered name (c = get).
package unnamed

import androidx.datastore.preferences.core.Preferences

typealias ro1 = Preferences

fun Preferences.c(key: Preferences.Key<*>): Any? = this[key]
