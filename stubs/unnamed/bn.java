// Stand-in: Compose's Alignment companion under its recovered name bn.
package unnamed;

public final class bn {
    public static final BiasAlignment j = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment n = new BiasAlignment(0f, 0f);
    public static final HorizontalBias v = new HorizontalBias(-1f);
    public static final HorizontalBias w = new HorizontalBias(0f);
    public static final Alignment2 s = new Alignment2(-1f);
    public static final Alignment2 t = new Alignment2(0f);
    /** the default of a library composition local (plain declaration) */
    public static Object c0;
}
