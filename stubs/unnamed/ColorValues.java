// Stand-in: Compose's Color value-class helpers (equals, hash seed) under a recovered name.
package unnamed;

public final class ColorValues {
    public static int baseHash;

    public static boolean same(long first, long second) {
        return first == second;
    }
}
