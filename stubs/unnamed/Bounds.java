// Stand-in: Compose's Rect; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class Bounds {
    public Bounds translate(long offset) {
        return this;
    }

    public boolean contains(long offset) {
        return false;
    }
}
