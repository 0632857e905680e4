// Stand-in: DataStore's data-changed event (hash, version, value).
package unnamed

class DataStoreData(val hash: Int, val version: Int, val value: Any?)
