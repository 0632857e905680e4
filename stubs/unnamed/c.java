// Stand-in: the build's outlined throw helpers (merged name c), throwing IllegalArgumentException as Kotlin's require does.
package unnamed;

public final class c {
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void f(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
