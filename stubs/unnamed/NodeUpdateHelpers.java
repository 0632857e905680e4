// Stand-in: the key-hash-and-hook helper under an invented name; hands on to qx1.
package unnamed;

public final class NodeUpdateHelpers {
    public static void setKeyHashAndRunHook(int keyHash, Composer2 composer, NodeSetter setter, Composer2 composer2, NodeHook hook) {
        qx1.u(keyHash, composer, setter, composer2, hook);
    }
}
