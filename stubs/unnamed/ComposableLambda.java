// Stand-in: Compose's ComposableLambda under an invented name (a function of any of the arities
// composable lambdas have).
package unnamed;

public interface ComposableLambda extends TwoArgFunction, SceneFunction3, pu0 {
}
