// Stand-in: Compose's rowMeasurePolicy under an invented name; hands on to RowKt.
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowPolicy(Arrangement2 arrangement, VerticalAlignment alignment, Composer2 composer, int changed) {
        return RowKt.a(arrangement, alignment, composer, changed);
    }
}
