// Stand-in: Compose's rowMeasurePolicy under an invented name; hands on to ne2.
package unnamed;

public final class RowMeasure {
    public static RowPolicy policy(Arrangement2 arrangement, Alignment2 alignment, Composer2 composer, int changed) {
        return ne2.a(arrangement, alignment, composer, changed);
    }
}
