// Stand-in: Compose's columnMeasurePolicy under an invented name; hands on to ColumnKt.
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer2 composer, int changed) {
        return ColumnKt.a(arrangement, alignment, composer, changed);
    }
}
