// Stand-in: Compose's Updater under an invented name; hands on to tx2.
package unnamed;

public class NodeUpdates {
    public static void set(Composer2 composer, NodeSetter setter, Object value) {
        tx2.h(composer, setter, value);
    }

    public static void setKeyHash(Composer2 composer, Object keyHash, NodeSetter setter) {
        tx2.c(composer, keyHash, setter);
    }

    public static void runHook(Composer2 composer, NodeHook hook) {
        tx2.f(composer, hook);
    }
}
