// Stand-in: Kotlin's require/check throw helpers under a recovered name.
package unnamed;

public final class Checks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
