// Stand-in: Material3's LocalColorScheme holder under its recovered name mu.
package unnamed;

public final class mu {
    public static final ur2 a = ColorLocals.LOCAL_COLORS;
}
