// Stand-in: Compose's FontWeight (i Normal, k SemiBold, l Bold).
package unnamed;

public class FontWeight {
    public static final FontWeight i = new FontWeight(400), k = new FontWeight(600), l = new FontWeight(700);
    public final int weight;

    /**
     * Takes any weight, unlike Compose's FontWeight, which requires 1 to 1000 and throws
     * otherwise.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
