// Stand-in: Compose's rememberLazyListState under its recovered name te1.a.
package unnamed;

public final class te1 {
    public static ListScrollState a(int firstIndex, int defaults, ComposerImpl composer) {
        Object held = composer.L();
        if (held == jy.a) {
            held = new ListScrollState();
            composer.h0(held);
        }
        return (ListScrollState) held;
    }
}
