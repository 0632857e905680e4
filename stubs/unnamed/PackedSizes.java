// Stand-in: Compose's packed IntSize comparison; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public final class PackedSizes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
