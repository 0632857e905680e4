// Stand-in: Compose's Spacer under an invented name; hands on to w80.
package unnamed;

public final class Spacers {
    public static void spacer(Composer2 composer, tm1 modifier) {
        w80.i(composer, modifier);
    }
}
