// Stand-in: Compose UI's Constraints accessors on the packed long.
package unnamed;

public final class Constraints {
    /**
     * Both return 0 whatever is passed.
     */
    public static int maxWidth(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return 0;
    }
}
