// Stand-in: foundation's ContentInViewNode; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;
import kotlin.jvm.functions.Function0;

public class ScrollContainerNode {
    public long viewportSize;
    public RequestQueue requests;
    public boolean trackingFocus;
    public Function0 focusedBounds;

    public long computeOffset(Bounds bounds, long size, long offset) {
        return 0L;
    }

    public static boolean isVisible(ScrollContainerNode node, Bounds bounds, long a, long b, int mask) {
        return true;
    }

    public static float computeDelta(ScrollContainerNode node, ScrollAnimation animation, long offset) {
        return 0f;
    }
}
