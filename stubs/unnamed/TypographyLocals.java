// Stand-in: Material3's LocalTypography under an invented name; the default is the theme's.
package unnamed;

public final class TypographyLocals {
    public static final AppTypography TYPOGRAPHY = new AppTypography();
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(c -> TYPOGRAPHY);
}
