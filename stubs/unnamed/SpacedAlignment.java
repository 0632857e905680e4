// Stand-in: the alignment lambda of Compose's Arrangement.spacedBy
// (kind 0 puts the children at the start, 1 in the center).
package unnamed;

public class SpacedAlignment {
    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }
}
