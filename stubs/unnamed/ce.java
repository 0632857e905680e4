// Stand-in: Compose's Arrangement.SpacedAligned (spacedBy) under its recovered name ce; a is the
// space in dp, b where the children go (SpacedAlignment kind 0 start, 1 center).
package unnamed;

public class ce implements VerticalArrangement, Arrangement2 {
    public final float a;
    public final SpacedAlignment b;

    public ce(float space, SpacedAlignment alignment) {
        this.a = space;
        this.b = alignment;
    }
}
