// Stand-in: the Compose members of the build's merged class z30: MaterialTheme's colorScheme (v),
// typography (C) and shapes (B), and LazyColumn (b).
package unnamed;
import kotlin.jvm.functions.Function1;

public final class z30 {
    public static ColorScheme v(ComposerImpl composer) {
        return (ColorScheme) composer.j(ColorSchemeKt.a);
    }

    public static Typography C(ComposerImpl composer) {
        return (Typography) composer.j(TypographyLocals.LOCAL_TYPOGRAPHY);
    }

    public static Shapes B(ComposerImpl composer) {
        return (Shapes) composer.j(ShapesKt.a);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) */
    public static void b(Modifier modifier, Object state, ContentPadding contentPadding, Object arrangement, Object a5, Object a6, boolean reverse, Object a8,
            Function1 content, ComposerImpl composer, int changed, int defaults) {
        // State and reverseLayout are ignored here, unlike LazyColumn, which honours both.
        ComposeView.lazyColumn(composer, modifier, contentPadding, arrangement, content);
    }
}
