// Stand-in: the Kotlin text member of the build's merged class js2: isBlank (q0), trim (G0).
package unnamed;

public final class js2 {
    public static boolean q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence G0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
