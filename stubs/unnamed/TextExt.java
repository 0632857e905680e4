// Stand-in: Kotlin's CharSequence helpers (StringsKt.trim, isBlank) under a recovered name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextExt {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
