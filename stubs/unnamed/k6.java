// Stand-in: the Compose member of the build's merged class k6: materializeModifier (v).
package unnamed;

public final class k6 {
    public static tm1 v(sy composer, tm1 modifier) {
        return modifier;
    }
}
