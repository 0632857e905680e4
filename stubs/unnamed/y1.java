// Stand-in: a merged lambda class of the build; kind 21 is the reorderable library's scroller pixels-per-second provider
// (no scrolling is animated here).
package unnamed;

public final class y1 implements xt0 {
    public y1(int kind, Object viewportState, Object intervalState) {
    }

    @Override
    public Object invoke() {
        return 0f;
    }
}
