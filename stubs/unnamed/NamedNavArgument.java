// Stand-in: navigation's NamedNavArgument (navArgument); arguments
// are read from the route by name, so it is only kept.
package unnamed;

public final class NamedNavArgument {
    public final String a;
    public final NavArgument b;

    public NamedNavArgument(String name, NavArgument argument) {
        this.a = name;
        this.b = argument;
    }
}
