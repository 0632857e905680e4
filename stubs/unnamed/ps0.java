// Stand-in: a merged static holder of the build; d is a library no-op completion, g throws an illegal-state error naming a value.
package unnamed;

public final class ps0 {
    public static void d() {
    }

    public static void g(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
