// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its recovered name di1:
// the navigation entry being shown, else the activity.
package unnamed;

public final class di1 {
    public static final kz a = new kz(c -> c.host.getContext() instanceof fb3 ? c.host.getContext() : null);

    public static final ur2 LOCAL = a;

    public static fb3 a(sy composer) {
        return (fb3) composer.j(LOCAL);
    }
}
