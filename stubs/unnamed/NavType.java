// Stand-in: navigation's NavType (d is StringType).
package unnamed;

public final class NavType {
    public static final NavType d = new NavType();
}
