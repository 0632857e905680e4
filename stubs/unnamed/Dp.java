// Stand-in: Compose UI's Dp, boxed (g value, b equals).
package unnamed;

public class Dp {
    public final float g;

    public Dp(float g) {
        this.g = g;
    }

    public static boolean b(float first, float second) {
        return first == second;
    }
}
