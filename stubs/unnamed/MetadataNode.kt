// Stand-in: emoji2's MetadataRepo.Node under a recovered name (plain declaration).
package unnamed

class MetadataNode(private val capacity: Int) {
    fun put(entry: EmojiEntry, start: Int, end: Int) {}
}
