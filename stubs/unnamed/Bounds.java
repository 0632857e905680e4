// Stand-in: Compose UI's Rect (left, top, right, bottom); value is the bound SuspendLambdaTask id 5 compares (library-only).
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
}
