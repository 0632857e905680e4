// Stand-in: Material3 DatePicker internals under an invented name: YearPickerMenuButton (plain
// declaration; no job reaches it) and a composition local.
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ControlComposables {
    public static final LocalKey LOCAL_KEY = new LocalKey(c -> null);

    public static void actionRow(Function0 onClick, boolean expanded, Modifier2 modifier, ComposableBlock content, Composer2 composer, int flags) {
        throw new UnsupportedOperationException();
    }
}
