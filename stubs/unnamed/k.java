// Stand-in: the reorderable library's AbsolutePixelPadding under its recovered name k (start, end, top, bottom in px).
package unnamed;

public final class k {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public k(float start, float end, float top, float bottom) {
        this.a = start;
        this.b = end;
        this.c = top;
        this.d = bottom;
    }
}
