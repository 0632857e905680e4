// Stand-in: the build's merged class qx1: u sets a node's key hash and runs its attach hook.
package unnamed;

public final class qx1 {
    public static void u(int keyHash, sy composer, pb setter, sy composer2, p2 hook) {
        tx2.c(composer, keyHash, setter);
        tx2.f(composer2, hook);
    }
}
