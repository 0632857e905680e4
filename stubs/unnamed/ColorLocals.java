// Stand-in: Material3's LocalColorScheme under an invented name; the default scheme is the theme.
package unnamed;

public final class ColorLocals {
    public static final AppColors COLORS = new AppColors();
    public static final LocalKey LOCAL_COLORS = new LocalKey(c -> COLORS);
}
