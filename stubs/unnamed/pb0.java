// Stand-in: Compose's Density under its recovered name pb0 (y: dp to px).
package unnamed;

public interface pb0 {
    float y(float dp);
}
