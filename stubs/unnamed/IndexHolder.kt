// Stand-in: the holder of the current slot index that androidx.collection's set iterator writes.
package unnamed

class IndexHolder {
    @JvmField
    var index: Int = 0
}
