// Stand-in: Compose's SizeKt (fillMaxWidth, fillMaxSize, height, width, size).
package unnamed;

public final class SizeKt {
    public static final FillModifier a = new FillModifier(1);
    public static final FillModifier b = new FillModifier(3);

    /** height */
    public static Modifier c(Modifier m, float dp) {
        return ModifierChain.with(m, "size", Float.NaN, dp);
    }

    /** width */
    public static Modifier n(float dp) {
        return new ModifierChain("size", dp, Float.NaN);
    }

    /** size */
    public static Modifier j(Modifier m, float dp) {
        return ModifierChain.with(m, "size", dp, dp);
    }
}
