// Stand-in: the lifecycle observer of ActivityResultRegistry.register under its recovered name a3:
// from STARTED the callback takes results (a result that came earlier is delivered then), below
// STARTED it stops, at DESTROYED the key is given up.
package unnamed;

public final class a3 {
    final cw registry;
    final String key;
    final zt0 callback;

    public a3(cw registry, String key, zt0 callback, x2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }

    void moved(qf1 from, qf1 to) {
        if (to.compareTo(qf1.STARTED) >= 0 && from.compareTo(qf1.STARTED) < 0) {
            registry.callbacks.put(key, callback);
            if (registry.results.containsKey(key)) {
                callback.invoke(registry.results.remove(key));
            }
        } else if (to.compareTo(qf1.STARTED) < 0 && from.compareTo(qf1.STARTED) >= 0) {
            registry.callbacks.remove(key);
        }
        if (to == qf1.DESTROYED) {
            registry.codes.remove(key);
        }
    }
}
