// Stand-in: a merged holder of the build (plain declaration).
package unnamed;

public final class i {
    public static Object[] a;
}
