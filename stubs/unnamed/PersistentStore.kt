// Stand-in: DataStore's DataStoreImpl under a recovered name (plain declaration).
package unnamed

abstract class PersistentStore {
    abstract val cache: Cache

    abstract fun coordinator(): Coordinator

    interface Coordinator {
        suspend fun lock(block: Any?): Any?
    }

    interface Cache {
        fun update(data: StoreData)
    }

    companion object {
        /**
         * Always throws NotImplementedError here, while DataStore reads and returns the stored
         * data.
         */
        suspend fun readData(store: PersistentStore, requireLock: Boolean): Any? = TODO()
    }
}
