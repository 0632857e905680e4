// Stand-in: Compose's Color value-class helpers (equals, hash seed) under a recovered name.
package unnamed;

public final class PackedValue {
    public static int hashSeed;

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
