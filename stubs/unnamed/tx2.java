// Stand-in: Compose's Updater (set, init, reconcile) under its recovered name tx2.
package unnamed;

public final class tx2 {
    /** Updater.set */
    public static void h(sy composer, pb setter, Object value) {
        composer.apply(setter, value);
    }

    /** Updater.init of the key hash */
    public static void c(sy composer, Object keyHash, pb setter) {
        composer.apply(setter, keyHash);
    }

    /** Updater.reconcile of the attach hook */
    public static void f(sy composer, p2 hook) {
    }
}
