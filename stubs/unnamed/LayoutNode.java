// Stand-in: Compose UI's LayoutNode (M layout delegate, L node chain, u parent, o lookahead root / parent info, q, V requestRemeasure, X requestRelayout).
package unnamed;

public class LayoutNode {
    public MeasureState M;
    public NodeChain L;

    /** The parent layout node. */
    public LayoutNode u() {
        // Always null here, so every node looks like a root; in Compose only the root has no
        // parent.
        return null;
    }
    public Object o;

    public Object o() {
        return null;
    }

    public boolean q() {
        return false;
    }

    public static void V(LayoutNode node, boolean forceRequest, int mask) {
    }

    public static void X(LayoutNode node, boolean forceRequest, int mask) {
    }
}
