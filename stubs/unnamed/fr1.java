// Stand-in: navigation's NavType under its recovered name fr1 (d is StringType).
package unnamed;

public final class fr1 {
    public static final fr1 d = new fr1();
}
