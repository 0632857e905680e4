// Stand-in: Compose's MeasurePolicy of a Box under its recovered name kl1.
package unnamed;

public interface kl1 {
}
