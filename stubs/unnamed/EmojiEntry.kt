// Stand-in: emoji2's TypefaceEmojiRasterizer under a recovered name (plain declaration).
package unnamed

class EmojiEntry(private val repo: TimerCoordinator, private val index: Int) {
    fun metadata(): MetadataList = TODO()
}
