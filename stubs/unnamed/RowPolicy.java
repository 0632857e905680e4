// Stand-in: Compose's MeasurePolicy of a Row under an invented name.
package unnamed;

public interface RowPolicy extends oe2 {
}
