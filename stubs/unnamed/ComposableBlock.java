// Stand-in: Compose's ComposableLambda under an invented name.
package unnamed;

public interface ComposableBlock extends ComposableLambda {
}
