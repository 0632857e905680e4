// Stand-in: Compose's MeasurePolicy of a Column under an invented name.
package unnamed;

public interface ColumnPolicy extends vu {
}
