// Stand-in: an unidentified library holder of the build (a; plain declaration).
package unnamed;

public final class p51 {
    public static bz0 a;
}
