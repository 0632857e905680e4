// Stand-in: a merged lambda class of the build; kind 21 is the reorderable library's scroller pixels-per-second provider
// (no scrolling is animated here).
package unnamed;
import kotlin.jvm.functions.Function0;

public final class y1 implements Function0<Object> {
    public y1(int kind, Object viewportState, Object intervalState) {
    }

    @Override
    public Object invoke() {
        return 0f;
    }
}
