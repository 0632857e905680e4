// Stand-in: DataStore's DataStoreImpl read side under a recovered name (plain declaration).
package unnamed

interface StateStore {
    suspend fun readState(requireLock: Boolean): Any?

    fun versionCounter(): Counter

    interface Counter {
        fun currentVersion(): Int
    }
}
