// Stand-in: Compose's Arrangement.SpacedAligned (spacedBy); a is the
// space in dp, b where the children go (SpacedAlignment kind 0 start, 1 center).
package unnamed;

public class SpacedArrangement implements VerticalArrangement, Arrangement2 {
    public final float a;
    public final SpacedAlignment b;

    public SpacedArrangement(float space, SpacedAlignment alignment) {
        this.a = space;
        this.b = alignment;
    }
}
