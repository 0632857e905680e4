// Stand-in: the build's outlined throw helpers, throwing IllegalArgumentException as Kotlin's require
// does, IllegalStateException as error() does, and NoWhenBranchMatchedException.
package unnamed;

public final class ThrowHelpers {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
