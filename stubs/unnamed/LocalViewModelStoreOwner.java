// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner:
// the navigation entry being shown, else the activity.
package unnamed;

public final class LocalViewModelStoreOwner {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(c -> c.host.getContext() instanceof ViewModelStoreOwner ? c.host.getContext() : null);

    public static final ProvidableCompositionLocal LOCAL = a;

    public static ViewModelStoreOwner a(ComposerImpl composer) {
        return (ViewModelStoreOwner) composer.j(LOCAL);
    }
}
