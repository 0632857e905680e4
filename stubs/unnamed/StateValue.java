// Stand-in: Compose's State under an invented name.
package unnamed;

public interface StateValue extends State {
}
