// Stand-in: Compose foundation's LazyListState (i scroll-progress state, h firstVisibleItemIndex, l scrollToItem).
package unnamed;

public class ListScrollState {
    public Progress i;

    public int h() {
        return 0;
    }

    public static Object l(ListScrollState state, int index) {
        return null;
    }

    public static class Progress {
        public boolean b() {
            return false;
        }
    }
}
