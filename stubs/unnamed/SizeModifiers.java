// Stand-in: Compose's SizeKt under an invented name; hands on to SizeKt.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_SIZE = SizeKt.b;
    public static final FillModifier FILL_WIDTH = SizeKt.a;

    public static UiModifier height(UiModifier m, float dp) {
        return (UiModifier) SizeKt.c(m, dp);
    }
}
