// Stand-in: Compose UI's throwIllegalStateException.
package unnamed;

public final class InlineClassHelperKt {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
