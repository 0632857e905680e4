// Stand-in: Material3's FilterChip under its recovered name ur.b: a checkable chip with its
// label's text; a tap runs onClick.
package unnamed;

public final class ur {
    public static void b(boolean selected, xt0 onClick, Object label, tm1 modifier, boolean enabled, Object leadingIcon, Object shape, Object colors,
            Object elevation, Object border, sy composer, int changed, int defaults) {
        hy.toggle(composer, hy.textOf(hy.capture(composer, () -> hy.slot(label, null, composer))), selected, onClick, (defaults & 16) != 0 || enabled, modifier);
    }
}
