// Stand-in: the Compose members of the build's merged class dl1: rememberComposableLambda (e0),
// border (O), alpha (L).
package unnamed;

public final class dl1 {
    public static qw e0(int key, Object block, sy composer) {
        return new qw(key, block, true);
    }

    public static tm1 O(tm1 m, float width, long color, ge2 shape) {
        return m;
    }

    public static tm1 L(tm1 m, float alpha) {
        return qm1.with(m, "alpha", alpha);
    }
}
