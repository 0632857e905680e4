// Stand-in: Compose UI's LayoutNode (M layout delegate, L node chain, u parent, o lookahead root / parent info, q, V requestRemeasure, X requestRelayout).
package unnamed;

public class xa1 {
    public MeasureState M;
    public xs1 L;

    /** The parent layout node. */
    public xa1 u() {
        return null;
    }
    public Object o;

    public Object o() {
        return null;
    }

    public boolean q() {
        return false;
    }

    public static void V(xa1 node, boolean forceRequest, int mask) {
    }

    public static void X(xa1 node, boolean forceRequest, int mask) {
    }
}
