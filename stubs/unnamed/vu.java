// Stand-in: Compose's MeasurePolicy of a Column under its recovered name vu.
package unnamed;

public interface vu {
}
