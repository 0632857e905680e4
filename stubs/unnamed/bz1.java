// Stand-in: Compose's PaddingValues under its recovered name bz1 (start, top, end, bottom in dp).
package unnamed;

public interface bz1 {
    float[] values();
}
