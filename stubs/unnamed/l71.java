// Stand-in: an unidentified library singleton of the build (b; plain declaration).
package unnamed;

public final class l71 {
    public static Object b;
}
