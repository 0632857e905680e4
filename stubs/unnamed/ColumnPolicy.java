// Stand-in: Compose's MeasurePolicy of a Column.
package unnamed;

public interface ColumnPolicy {
}
