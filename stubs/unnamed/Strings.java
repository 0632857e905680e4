// Stand-in: kotlin.text.StringsKt helpers under a recovered name.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The outlined message prefix + value. */
    public static String withInt(int value, String prefix) {
        return prefix + value;
    }
}
