// Stand-in: Compose's FontWeight constants under an invented name.
package unnamed;

public final class FontWeights {
    public static final as0 BOLD = as0.l, STRONG = as0.k;
}
