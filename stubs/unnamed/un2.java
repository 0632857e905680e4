// Stand-in: Compose's SizeKt (fillMaxWidth, fillMaxSize, height, width, size) under its
// recovered name un2.
package unnamed;

public final class un2 {
    public static final FillModifier a = new FillModifier(1);
    public static final FillModifier b = new FillModifier(3);

    /** height */
    public static tm1 c(tm1 m, float dp) {
        return qm1.with(m, "size", Float.NaN, dp);
    }

    /** width */
    public static tm1 n(float dp) {
        return new qm1("size", dp, Float.NaN);
    }

    /** size */
    public static tm1 j(tm1 m, float dp) {
        return qm1.with(m, "size", dp, dp);
    }
}
