// Stand-in: ActivityResultRegistry's launcher (ActivityResultLauncher).
package unnamed;

/**
 * No unregister() here, unlike androidx ActivityResultLauncher.
 */
public class ActivityResultLauncher {
    final ActivityResultRegistry registry;
    final String key;
    final x2 contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, x2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
