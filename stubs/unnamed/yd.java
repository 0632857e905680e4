// Stand-in: the alignment lambda of Compose's Arrangement.spacedBy under its recovered name yd
// (kind 0 puts the children at the start, 1 in the center).
package unnamed;

public class yd {
    public final int kind;

    public yd(int kind) {
        this.kind = kind;
    }
}
