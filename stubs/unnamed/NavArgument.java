// Stand-in: navigation's NavArgument (its type).
package unnamed;

public final class NavArgument {
    public final NavType a;

    public NavArgument(NavType type) {
        this.a = type;
    }
}
