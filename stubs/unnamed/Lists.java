// Stand-in: Kotlin's listOf and a segment lookup; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public final class Lists {
    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static java.util.List segmentsOf(TextCursor cursor, Object from, int position, Object style) {
        return java.util.Collections.emptyList();
    }
}
