// Stand-in: Compose's SizeKt under an invented name; hands on to un2.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_SIZE = un2.b;
    public static final FillModifier FILL_WIDTH = un2.a;

    public static UiModifier height(UiModifier m, float dp) {
        return (UiModifier) un2.c(m, dp);
    }
}
