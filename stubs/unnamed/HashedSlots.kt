// Stand-in: androidx.collection's ScatterSet/ScatterMap seen through a wrapper: its storage's metadata words and entries.
package unnamed

abstract class HashedSlots {
    abstract val storage: Storage

    class Storage(@JvmField val metadata: LongArray, @JvmField val entries: Array<Any?>)
}
