// Stand-in: a library holder of the build (c0: the default of a library composition local; plain declaration).
package unnamed;

public final class bn {
    public static Object c0;
}
