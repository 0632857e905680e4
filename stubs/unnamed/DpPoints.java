// Stand-in: Compose's packed DpOffset; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public final class DpPoints {
    public static long pack(DpPoint point) {
        // Always 0 here, while Compose's DpOffset packs both coordinates into the long.
        return 0L;
    }
}
