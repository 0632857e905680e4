// Stand-in: Compose foundation's LazyLayoutMeasuredItem.
package unnamed;

public class LazyLayoutMeasuredItem {
}
