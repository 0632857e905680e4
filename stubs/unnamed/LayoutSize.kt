// Stand-in: Compose's geometry Size under a recovered name (plain declaration).
package unnamed

class LayoutSize(val packedValue: Long) {
    companion object {
        fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        fun height(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
