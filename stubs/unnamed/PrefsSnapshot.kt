// Stand-in: DataStore's Preferences under a recovered name (valueOf = get).
package unnamed

import androidx.datastore.preferences.core.Preferences

typealias PrefsSnapshot = Preferences

fun Preferences.valueOf(key: Preferences.Key<*>): Any? = this[key]
