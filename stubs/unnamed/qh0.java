// Stand-in: Material3's animateElevation.
package unnamed;

public final class qh0 {
    public static Object a(gb animatable, float target, k51 from, k51 to) {
        return null;
    }
}
