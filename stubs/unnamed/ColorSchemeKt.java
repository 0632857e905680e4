// Stand-in: Material3's LocalColorScheme holder; c resolves a colour
// token (every token gives the primary colour: tokens are not told apart here).
package unnamed;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal a = ColorLocals.LOCAL_COLORS;

    public static long c(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return scheme.a;
    }
}
