// Stand-in: Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) packing.
package unnamed;

public final class ConstraintsFactory {
    /**
     * Always 0L; the arguments are not packed.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }
}
