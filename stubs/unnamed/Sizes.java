// Stand-in: Compose's SizeKt under an invented name; hands on to un2.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_WIDTH = un2.a;

    public static Modifier2 height(Modifier2 m, float dp) {
        return (Modifier2) un2.c(m, dp);
    }

    public static Modifier2 width(float dp) {
        return (Modifier2) un2.n(dp);
    }
}
