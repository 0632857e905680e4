// Stand-in: Compose's Alignment.Vertical (BiasAlignment.Vertical) under its recovered name ek.
package unnamed;

public class ek {
    public final float bias;

    public ek(float bias) {
        this.bias = bias;
    }
}
