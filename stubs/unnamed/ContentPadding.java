// Stand-in: Compose's PaddingValues (start, top, end, bottom in dp).
package unnamed;

public interface ContentPadding {
    float[] values();
}
