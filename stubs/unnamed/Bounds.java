// Stand-in: Compose UI's Rect (left, top, right, bottom); only library kinds of the merged classes use it (value:
// the bound SuspendLambdaTask id 5 compares).
package unnamed;

public class Bounds {
    public final float left, top, right, bottom;
    public float value;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds translate(long offset) {
        // Returns this unshifted; Compose's Rect.translate returns a moved copy.
        return this;
    }

    public boolean contains(long offset) {
        return false;
    }
}
