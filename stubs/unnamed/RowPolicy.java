// Stand-in: Compose's MeasurePolicy of a Row.
package unnamed;

public interface RowPolicy {
}
