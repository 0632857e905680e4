// Stand-in: the ComposeUiNode attach hook under an invented name.
package unnamed;

public interface NodeHook extends p2 {
}
