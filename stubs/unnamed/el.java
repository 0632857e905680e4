// Stand-in: the Compose members of the build's merged class el: Arrangement.Top (g), Start (e),
// Center (h) and RectangleShape (y).
package unnamed;

public final class el {
    public static final ce g = Arrangements.TOP, e = Arrangements.START, h = Arrangements.CENTER;
    public static final ge2 y = new ShapeSpec();
}
