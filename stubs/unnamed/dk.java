// Stand-in: Compose's Alignment.Horizontal under its recovered name dk.
package unnamed;

public interface dk {
}
