// Stand-in: Compose's Alignment companion under an invented name.
package unnamed;

public final class Alignments {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f), CENTER = new BiasAlignment(0f, 0f),
            defaultAlignment = TOP_START;
    public static final HorizontalBias START = new HorizontalBias(-1f), CENTER_HORIZONTALLY = new HorizontalBias(0f);
    public static final Alignment2 TOP = new Alignment2(-1f), CENTER_VERTICALLY = new Alignment2(0f);
}
