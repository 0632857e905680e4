// Stand-in: the reorderable library's AbsolutePixelPadding (a start, b end, c top, d bottom in px).
package unnamed;

public final class AbsolutePixelPadding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.a = start;
        this.b = end;
        this.c = top;
        this.d = bottom;
    }
}
