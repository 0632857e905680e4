// Stand-in: Material3's CircularProgressIndicator under an invented name; hands on to q72.
package unnamed;

public final class ProgressIndicators {
    public static void circularProgress(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer2 composer,
            int changed, int defaults) {
        q72.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
