// Stand-in: a library bound compared by SuspendLambdaTask id 5 (library-only; no job reaches it).
package unnamed;

public class OpenBounds extends Bounds {
    public OpenBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
