// Stand-in: the launcher ActivityResultRegistry.register returns, as activity-compose's register lambda makes it (plain declaration; the activity's is ActivityResultLauncher).
package unnamed;

public final class RegistryLauncher extends Launcher {
    public RegistryLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
    }

    @Override
    public void launch(Object input) {
    }
}
