// Stand-in: the lifecycle observer of ActivityResultRegistry.register:
// from STARTED the callback takes results (a result that came earlier is delivered then), below
// STARTED it stops, at DESTROYED the key is given up.
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ActivityResultLifecycleObserver {
    final ActivityResultRegistry registry;
    final String key;
    final Function1 callback;

    public ActivityResultLifecycleObserver(ActivityResultRegistry registry, String key, Function1 callback, x2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }

    void moved(LifecycleState from, LifecycleState to) {
        if (to.compareTo(LifecycleState.STARTED) >= 0 && from.compareTo(LifecycleState.STARTED) < 0) {
            registry.callbacks.put(key, callback);
            if (registry.results.containsKey(key)) {
                callback.invoke(registry.results.remove(key));
            }
        } else if (to.compareTo(LifecycleState.STARTED) < 0 && from.compareTo(LifecycleState.STARTED) >= 0) {
            registry.callbacks.remove(key);
        }
        if (to == LifecycleState.DESTROYED) {
            // Only the request code is dropped; androidx unregisters the key, which also clears
            // any result kept for it.
            registry.codes.remove(key);
        }
    }
}
