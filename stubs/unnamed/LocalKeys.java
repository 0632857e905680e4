// Stand-in: a Compose foundation composition local (plain declaration).
package unnamed;

public final class LocalKeys {
    public static ProvidableCompositionLocal TICKER;
}
