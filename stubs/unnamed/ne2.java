// Stand-in: Compose's rowMeasurePolicy under its recovered name ne2.
package unnamed;

public final class ne2 {
    public static RowPolicy a(Arrangement2 arrangement, ek alignment, sy composer, int changed) {
        ce spaced = (ce) arrangement;
        return new hy.Layout(2, hy.gravity(spaced.b.kind == 1 ? 0f : -1f, alignment.bias), spaced.a);
    }
}
