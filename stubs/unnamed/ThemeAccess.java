// Stand-in: MaterialTheme accessors under an invented name; hands on to z30.
package unnamed;

public final class ThemeAccess {
    /** a merged library float check (plain declaration) */
    public static boolean isNearZero(float value) {
        return false;
    }

    public static AppColors colors(Composer2 composer) {
        return (AppColors) z30.v(composer);
    }

    public static AppTypography typography(Composer2 composer) {
        return (AppTypography) z30.C(composer);
    }

    public static Shapes shapes(Composer2 composer) {
        return z30.B(composer);
    }
}
