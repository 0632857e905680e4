// Stand-in: Kotlin's CharSequence.isBlank under the build's name TextChecks.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
