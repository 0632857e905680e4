// Stand-in: Compose runtime's MutableVector of layout nodes (its size).
package unnamed;

public class NodeVector {
    public int size;
}
