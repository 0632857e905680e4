// Stand-in: kotlinx.coroutines' MutableStateFlow factory under the build's merged name el; G is the
// session store's user id key merged into the same class, and Compose's Arrangement.Top (g), Start
// (e), Center (h) and RectangleShape (y) too.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class el {
    public static final Preferences.Key<String> G = SettingsKeys.USER_ID;
    public static final SpacedArrangement g = Arrangements.TOP, e = Arrangements.START, h = Arrangements.CENTER;
    public static final RoundedShape y = new ShapeSpec();

    /** MutableStateFlow(value). */
    public static or2 c(Object value) {
        return new or2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
