// Stand-in: Compose's rowMeasurePolicy under an invented name; hands on to ne2.
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowPolicy(Arrangement2 arrangement, VerticalAlignment alignment, Composer2 composer, int changed) {
        return ne2.a(arrangement, alignment, composer, changed);
    }
}
