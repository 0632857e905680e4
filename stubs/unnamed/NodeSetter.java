// Stand-in: a ComposeUiNode property setter under an invented name.
package unnamed;

public interface NodeSetter extends pb {
}
