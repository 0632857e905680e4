// Stand-in: ActivityResultRegistry's launcher (ActivityResultLauncher) under its recovered name e3;
// a is launch.
package unnamed;

public class e3 {
    final cw registry;
    final String key;
    final x2 contract;

    public e3(cw registry, String key, x2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void a(Object input) {
        registry.launch(key, contract, input);
    }
}
