// Stand-in: ComposeUiNode.Companion under an invented name (only touched by the callers).
package unnamed;

public final class ComposeNodes {
    public static final Object companion = NodeFactory.Companion;
}
