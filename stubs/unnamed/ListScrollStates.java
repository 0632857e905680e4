// Stand-in: Compose's rememberLazyListState under an invented name.
package unnamed;

public final class ListScrollStates {
    /**
     * firstIndex is ignored, unlike Compose, whose rememberLazyListState starts at that item.
     */
    public static ListScrollState rememberListScrollState(int firstIndex, int defaults, ComposerImpl composer) {
        Object held = composer.L();
        if (held == jy.a) {
            held = new ListScrollState();
            composer.h0(held);
        }
        return (ListScrollState) held;
    }
}
