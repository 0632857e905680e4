// Stand-in: Material3's Button, OutlinedButton and TextButton under an invented name.
package unnamed;

public final class Buttons {
    public static void button(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, ComposableBlock content, Composer2 composer, int changed, int defaults) {
        // Shape, colours, elevation, border and padding are ignored here; Material3 applies each
        // to the button.
        ComposeView.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, ComposableBlock content, Composer2 composer, int changed, int defaults) {
        ComposeView.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            ComposableBlock content, Composer2 composer, int changed, int defaults) {
        ComposeView.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
