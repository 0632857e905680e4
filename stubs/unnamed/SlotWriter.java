// Stand-in: Compose's SlotWriter under a recovered name: v is the composer's group depth (the
// composer never inserts), y whether the group at a depth is a node; the rest plain declarations.
package unnamed;

public class SlotWriter {
    public int v;
    public Object b;
    ComposerImpl composer;

    public int E(Object groups, int index) {
        throw new UnsupportedOperationException();
    }

    public boolean y(int depth) {
        return composer.nodeAt(depth);
    }
}
