// Stand-in: Compose's Alignment.Vertical (BiasAlignment.Vertical).
package unnamed;

/**
 * Keeps only the bias, while Compose's BiasAlignment.Vertical also has align(size, space) to work
 * out an offset from it.
 */
public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
