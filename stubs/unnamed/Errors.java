// Stand-in: Kotlin's throw helpers under a recovered name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
