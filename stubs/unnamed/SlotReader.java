// Stand-in: Compose runtime's SlotReader: i is the composer's group depth, l whether the group at a
// depth is a node (enough to close groups back to a depth).
package unnamed;

public class SlotReader {
    public int i;
    ComposerImpl composer;

    public boolean l(int depth) {
        return composer.nodeAt(depth);
    }
}
