// Stand-in: Kotlin/Java throw helpers under a recovered name.
package unnamed;

public final class ErrorHelper {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
