/*
 * Walks emoji metadata nodes starting from a fixed base node. reset returns the cursor to the
 * base, sets state back to 1 and clears the mismatch count. It leaves lastMatchingCursor and
 * lastCodePoint as they were.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCursor {
    public MetadataNode lastMatchingCursor;
    public int lastCodePoint;
    public int mismatchingCodePointCount;
    public int state = 1;
    public final MetadataNode base;
    public MetadataNode cursor;

    public EmojiCursor(MetadataNode base) {
        this.base = base;
        this.cursor = base;
    }

    public final void reset() {
        state = 1;
        cursor = base;
        mismatchingCodePointCount = 0;
    }

    public final boolean hasEmojiPresentation() {
        MetadataItem item = cursor.data.item();
        int offset = item.offset(6);
        // Field slot 6 of the current item is read only when its offset is non-zero. A non-zero
        // byte there answers true; otherwise the result falls back to whether the last code point
        // was the selector.
        if (offset != 0 && ((ByteBuffer) item.buffer).get(offset + item.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector
        return lastCodePoint == 65039;
    }
}
