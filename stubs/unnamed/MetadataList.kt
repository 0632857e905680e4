// Stand-in: emoji2's flatbuffer MetadataList/MetadataItem under a recovered name (plain declaration).
package unnamed

open class MetadataList {
    @JvmField
    var position = 0

    @JvmField
    var buffer: Any? = null

    /**
     * Always 0, so every field reads as absent; flatbuffers reads the vtable.
     */
    open fun offset(field: Int): Int = 0
}
