// Stand-in: Compose's Constraints under a recovered name (plain declaration).
package unnamed

class PackedSize(val packedValue: Long) {
    companion object {
        /**
         * Each of these throws NotImplementedError, whereas Compose's Constraints decodes the
         * packed value.
         */
        fun hasBoundedWidth(packed: Long): Boolean = TODO()

        fun hasBoundedHeight(packed: Long): Boolean = TODO()

        fun maxWidth(packed: Long): Int = TODO()

        fun maxHeight(packed: Long): Int = TODO()
    }
}
