// Stand-in: Compose's rowMeasurePolicy under an invented name; hands on to RowKt.
package unnamed;

public final class RowMeasure {
    public static RowPolicy policy(Arrangement2 arrangement, Alignment2 alignment, Composer2 composer, int changed) {
        return RowKt.a(arrangement, alignment, composer, changed);
    }
}
