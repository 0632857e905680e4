// Stand-in: ComposeUiNode.Companion under its recovered name gy (only touched by the callers).
package unnamed;

public final class gy {
    public static final Object c_2 = NodeFactory.Companion;
}
