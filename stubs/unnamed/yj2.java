// Stand-in: a library file class of the build holding a composition local (a; plain declaration).
package unnamed;

public final class yj2 {
    public static DynamicProvidableCompositionLocal a;
}
