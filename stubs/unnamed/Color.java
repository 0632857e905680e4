// Stand-in: Compose's Color (a packed long, sRGB as ARGB in the high 32 bits); g is Color.Unspecified.
package unnamed;

public final class Color {
    public static final long g = 16L;
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** A colour from its ARGB int. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return c((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
