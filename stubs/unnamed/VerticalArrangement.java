// Stand-in: Compose's Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
}
