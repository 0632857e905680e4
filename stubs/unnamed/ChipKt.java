// Stand-in: Material3's FilterChip as ChipKt.b: a checkable chip with its
// label's text; a tap runs onClick.
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ChipKt {
    public static void b(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object shape, Object colors,
            Object elevation, Object border, ComposerImpl composer, int changed, int defaults) {
        // Leading icon, shape, colours, elevation and border are ignored, unlike Material3's
        // FilterChip.
        ComposeView.toggle(composer, ComposeView.textOf(ComposeView.capture(composer, () -> ComposeView.slot(label, null, composer))), selected, onClick, (defaults & 16) != 0 || enabled, modifier);
    }
}
