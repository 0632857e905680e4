// Stand-in: Compose's Density (y: dp to px).
package unnamed;

public interface Density {
    float y(float dp);
}
