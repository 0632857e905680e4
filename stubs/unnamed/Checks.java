// Stand-in: Kotlin's require/check throw helpers under a recovered name.
package unnamed;

public final class Checks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
