// Stand-in: a flag holder of the build under a recovered name (plain declaration).
package unnamed;

public final class d {
    public static boolean a;
}
