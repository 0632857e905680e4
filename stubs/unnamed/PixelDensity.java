// Stand-in: Compose's Density; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public interface PixelDensity {
    float toPx(float dp);
}
