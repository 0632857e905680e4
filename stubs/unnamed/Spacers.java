// Stand-in: Compose's Spacer under an invented name; hands on to SpacerKt.
package unnamed;

public final class Spacers {
    public static void spacer(Composer2 composer, Modifier modifier) {
        SpacerKt.i(composer, modifier);
    }
}
