// Stand-in: ComposeUiNode.Companion (only touched by the callers).
package unnamed;

public final class ComposeUiNode {
    public static final Object c_2 = NodeFactory.Companion;
}
