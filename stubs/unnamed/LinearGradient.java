// Stand-in: Compose's linear gradient Brush (a: its colours).
package unnamed;

public final class LinearGradient {
    public final java.util.List a;

    /**
     * start and end are dropped; Compose's linear gradient keeps both.
     */
    public LinearGradient(java.util.List colors, long start, long end) {
        this.a = colors;
    }
}
