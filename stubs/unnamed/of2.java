// Stand-in: a library file class of the build holding a composition local (a; plain declaration).
package unnamed;

public final class of2 {
    public static ProvidableCompositionLocal a;
}
