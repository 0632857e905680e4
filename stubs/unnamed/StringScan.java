// Stand-in: Kotlin's string search helpers (substringAfterLast, indexOf) under a recovered name.
package unnamed;

public final class StringScan {
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static int indexOf(int mask, String text, String other) {
        return text.indexOf(other);
    }
}
