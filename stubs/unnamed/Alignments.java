// Stand-in: Compose's Alignment companion under an invented name; the same values as bn.
package unnamed;

public final class Alignments {
    public static final BiasAlignment TOP_START = bn.j, CENTER = bn.n, defaultAlignment = bn.j;
    public static final HorizontalBias START = bn.v, CENTER_HORIZONTALLY = bn.w;
    public static final Alignment2 TOP = bn.s, CENTER_VERTICALLY = bn.t;
}
