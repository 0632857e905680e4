// Stand-in: Material3's LocalColorScheme holder under its recovered name mu; c resolves a colour
// token (every token gives the primary colour: tokens are not told apart here).
package unnamed;

public final class mu {
    public static final ur2 a = ColorLocals.LOCAL_COLORS;

    public static long c(ku scheme, lu token) {
        return scheme.a;
    }
}
