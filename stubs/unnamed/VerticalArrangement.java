// Stand-in: Compose's Arrangement.Vertical under an invented name.
package unnamed;

public interface VerticalArrangement extends ae {
}
