// Stand-in: the build's outlined throw helpers under a recovered name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
