// Stand-in: Material3's NavigationBarItem as NavigationBarKt.b: a tab showing its slots'
// texts, checked while selected, that runs onClick when tapped.
package unnamed;
import kotlin.jvm.functions.Function0;

public final class NavigationBarKt {
    /** a library dimension of the same merged class (plain declaration) */
    public static float a;

    public static void b(RowScope rowScope, boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel,
            NavigationBarItemColors colors, ComposerImpl composer, int changed) {
        String text = (ComposeView.textOf(ComposeView.capture(composer, () -> ComposeView.slot(icon, null, composer))) + " "
                + ComposeView.textOf(ComposeView.capture(composer, () -> ComposeView.slot(label, null, composer)))).trim();
        // Ignores modifier, enabled, alwaysShowLabel and colors, all of which Material3 applies to
        // the item.
        ComposeView.toggle(composer, text, selected, onClick, true, new LayoutWeightElement(1f, true));
    }
}
