// Stand-in: Compose's rememberLazyListState under an invented name; hands on to te1.
package unnamed;

public final class ListScrollStates {
    public static ListScrollState rememberListScrollState(int firstIndex, int defaults, Composer2 composer) {
        return te1.a(firstIndex, defaults, composer);
    }
}
