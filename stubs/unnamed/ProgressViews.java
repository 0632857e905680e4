// Stand-in: Material3 picker internals under an invented name (plain declarations; no job reaches
// them).
package unnamed;

public final class ProgressViews {
    /**
     * Each of these throws UnsupportedOperationException on any call, while the Material3
     * composables they imitate emit their content.
     */
    public static void primaryContent(int flags, ProgressController controller, Composer2 composer, Modifier2 modifier, DataHolder data, boolean flag) {
        throw new UnsupportedOperationException();
    }

    public static void secondaryContent(int flags, ProgressController controller, Composer2 composer, Modifier2 modifier, DataHolder data, boolean flag) {
        throw new UnsupportedOperationException();
    }

    public static void tertiaryContent(int flags, ProgressController controller, Composer2 composer, Modifier2 modifier, DataHolder data, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
