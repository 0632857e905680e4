// Stand-in: Compose runtime's error helpers under a recovered name.
package unnamed;

public final class RuntimeErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
