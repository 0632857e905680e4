// Stand-in: a text cursor over segments; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class TextCursor {
    public int position;

    public void moveBy(int delta) {
        position += delta;
    }

    public int offsetOf(Anchor anchor) {
        return position;
    }
}
