// Stand-in: Material3's NavigationBarItem under its recovered name pr1.b: a tab showing its slots'
// texts, checked while selected, that runs onClick when tapped.
package unnamed;

public final class pr1 {
    /** a library dimension of the same merged class (plain declaration) */
    public static float a;

    public static void b(pe2 rowScope, boolean selected, xt0 onClick, Object icon, tm1 modifier, boolean enabled, Object label, boolean alwaysShowLabel,
            gr1 colors, sy composer, int changed) {
        String text = (hy.textOf(hy.capture(composer, () -> hy.slot(icon, null, composer))) + " "
                + hy.textOf(hy.capture(composer, () -> hy.slot(label, null, composer)))).trim();
        hy.toggle(composer, text, selected, onClick, true, new nb1(1f, true));
    }
}
