// Stand-in: Compose's linear gradient Brush under its recovered name rg1 (a: its colours).
package unnamed;

public final class rg1 {
    public final java.util.List a;

    public rg1(java.util.List colors, long start, long end) {
        this.a = colors;
    }
}
