// Stand-in: Material3 DatePicker internals under an invented name: YearPickerMenuButton (plain
// declaration; no job reaches it) and a composition local.
package unnamed;

public final class ControlComposables {
    public static final LocalKey LOCAL_KEY = new LocalKey(c -> null);

    public static void actionRow(NoArgFunction onClick, boolean expanded, Modifier2 modifier, ComposableBlock content, Composer2 composer, int flags) {
        throw new UnsupportedOperationException();
    }
}
