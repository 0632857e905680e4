// Stand-in: Compose's MutableVector; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class ObjectVector {
    public int size;
    public Object[] content;

    public Object removeAt(int index) {
        // Removes nothing and returns null, unlike MutableVector.removeAt.
        return null;
    }
}
