// Stand-in: a merged static holder of the build; NO_FRAMES is an empty stack trace, and
// materializeModifier is Compose's Composer.materializeModifier.
package unnamed;

public final class UiHelpers {
    public static final StackTraceElement[] NO_FRAMES = new StackTraceElement[0];

    /** BundleCompat.getParcelable */
    public static Object readParcelable(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }

    public static Modifier2 materializeModifier(Composer2 composer, Modifier2 modifier) {
        // Unchanged here; Compose expands composed elements through the composer.
        return modifier;
    }
}
