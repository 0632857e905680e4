// Stand-in: Compose's MeasurePolicy of a Row under its recovered name oe2.
package unnamed;

public interface oe2 {
}
