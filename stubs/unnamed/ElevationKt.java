// Stand-in: Material3's animateElevation.
package unnamed;

public final class ElevationKt {
    /**
     * Unlike Material3, which animates toward target, this returns null and animates nothing.
     */
    public static Object a(Animatable animatable, float target, Interaction from, Interaction to) {
        return null;
    }
}
