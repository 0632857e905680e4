// Stand-in: Compose's columnMeasurePolicy under its recovered name tu.
package unnamed;

public final class tu {
    public static ColumnPolicy a(ae arrangement, dk alignment, sy composer, int changed) {
        ce spaced = (ce) arrangement;
        float bias = ((HorizontalBias) alignment).bias;
        return new hy.Layout(1, hy.gravity(bias, spaced.b.kind == 1 ? 0f : -1f), spaced.a);
    }
}
