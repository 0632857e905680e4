// Stand-in: Compose's columnMeasurePolicy under an invented name; hands on to tu.
package unnamed;

public final class ColumnMeasure {
    public static ColumnPolicy policy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer2 composer, int changed) {
        return tu.a(arrangement, alignment, composer, changed);
    }
}
