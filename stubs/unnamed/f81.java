// Stand-in: an unidentified library singleton of the build (b; plain declaration).
package unnamed;

public final class f81 {
    public static Object b;
}
