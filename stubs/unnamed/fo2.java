// Stand-in: Compose's SlotWriter under its recovered name fo2 (never inserting here): v is the
// group depth, y whether the group at a depth is a node.
package unnamed;

public final class fo2 {
    public int v;
    sy composer;

    public boolean y(int depth) {
        return composer.nodeAt(depth);
    }
}
