// Stand-in: Compose UI's throwIllegalStateException under the build's merged name n31.
package unnamed;

public final class n31 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
