// Stand-in: members of the build's merged class v80: Material3's Button (a), IconButton (q),
// CardDefaults.cardColors (x) and cardElevation (y).
package unnamed;
import kotlin.jvm.functions.Function0;

public final class v80 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, ComposerImpl composer, int changed, int defaults) {
        // Shape, colours, elevation, border and padding go unused; default bit 4 means enabled,
        // matching Material3's default.
        ComposeView.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) */
    public static void q(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, ComposerImpl composer,
            int changed, int defaults) {
        ComposeView.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static Object x(long containerColor, ComposerImpl composer) {
        return containerColor;
    }

    public static Object y(int defaults) {
        return null;
    }
}
