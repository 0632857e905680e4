// Stand-in: Kotlin's String.startsWith(prefix, ignoreCase) under the build's name StringChecks.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
