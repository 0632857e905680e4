// Stand-in: Compose's FontFamily constants under an invented name (fonts are not shown).
package unnamed;

public final class FontFamilies {
    /**
     * A plain string here, unlike Compose, whose FontFamily.Monospace is a GenericFontFamily
     * object.
     */
    public static final Object MONOSPACE = "monospace";
}
