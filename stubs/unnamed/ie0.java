// Stand-in: Compose UI's Dp, boxed (g value, b equals).
package unnamed;

public class ie0 {
    public final float g;

    public ie0(float g) {
        this.g = g;
    }

    public static boolean b(float first, float second) {
        return first == second;
    }
}
