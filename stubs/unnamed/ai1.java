// Stand-in: a library file class of the build holding a composition local (a; plain declaration).
package unnamed;

public final class ai1 {
    public static DynamicProvidableCompositionLocal a;
}
