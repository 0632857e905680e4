// Stand-in: Compose's SizeKt under an invented name; hands on to SizeKt.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_WIDTH = SizeKt.a;

    public static Modifier2 height(Modifier2 m, float dp) {
        return (Modifier2) SizeKt.c(m, dp);
    }

    public static Modifier2 width(float dp) {
        return (Modifier2) SizeKt.n(dp);
    }
}
