// Stand-in: an unidentified library singleton of the build (a; plain declaration).
package unnamed;

public final class fn1 {
    public static Object a;
}
