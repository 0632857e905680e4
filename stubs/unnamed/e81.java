// Stand-in: an unidentified library singleton of the build (b; plain declaration).
package unnamed;

public final class e81 {
    public static Object b;
}
