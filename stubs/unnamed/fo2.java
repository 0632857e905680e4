// Stand-in: Compose's SlotWriter under a recovered name (plain declaration).
package unnamed;

public class fo2 {
    public int v;
    public Object b;

    public int E(Object groups, int index) {
        throw new UnsupportedOperationException();
    }
}
