// Stand-in: Compose's FontWeight constants under an invented name.
package unnamed;

public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.l, STRONG = FontWeight.k;
}
