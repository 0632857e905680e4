// Stand-in: Compose's MeasurePolicy of a Box under an invented name.
package unnamed;

public interface BoxPolicy extends kl1 {
}
