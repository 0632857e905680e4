// Stand-in: Compose's Updater (set, init, reconcile) under its recovered name tx2.
package unnamed;

public final class tx2 {
    /** Updater.set */
    public static void h(ComposerImpl composer, pb setter, Object value) {
        composer.apply(setter, value);
    }

    /** Updater.init of the key hash */
    public static void c(ComposerImpl composer, Object keyHash, pb setter) {
        // Runs every call; Compose's init runs only on insertion.
        composer.apply(setter, keyHash);
    }

    /** Updater.reconcile of the attach hook */
    public static void f(ComposerImpl composer, NodeHook hook) {
    }
}
