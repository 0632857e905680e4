// Stand-in: Compose's Arrangement.Horizontal under an invented name.
package unnamed;

public interface Arrangement2 {
}
