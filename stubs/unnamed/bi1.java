// Stand-in: the build's name bi1 for the composition local that SharedHolder holds.
package unnamed;

public final class bi1 {
    public static final ProvidableCompositionLocal a = SharedHolder.shared;
}
