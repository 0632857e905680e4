// Stand-in: Compose's MeasurePolicy of a Box.
package unnamed;

public interface BoxPolicy {
}
