// Stand-in: Compose's State under its recovered name yb0.
package unnamed;

public interface yb0 extends State {
}
