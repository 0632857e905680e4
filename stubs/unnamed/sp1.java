// Stand-in: navigation's NamedNavArgument (navArgument) under its recovered name sp1; arguments
// are read from the route by name, so it is only kept.
package unnamed;

public final class sp1 {
    public final String a;
    public final up1 b;

    public sp1(String name, up1 argument) {
        this.a = name;
        this.b = argument;
    }
}
