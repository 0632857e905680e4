// Stand-in: Compose's Spacer under its recovered name w80.i (an empty view of the modifier's size).
package unnamed;

public final class w80 {
    public static void i(sy composer, tm1 modifier) {
        hy.add(composer, new android.view.View(composer.host.getContext()), modifier);
    }
}
