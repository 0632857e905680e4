// Stand-in: a merged helper class of the build (name ComposeLayoutKt); concat is Kotlin's string concatenation.
package unnamed;

public final class ComposeLayoutKt {
    public static String concat(String first, String second) {
        return first + second;
    }
}
