// Stand-in: a merged static holder of the build; u hands a built flow to a library repository, F makes Room's executor dispatcher.
package unnamed;

import java.util.concurrent.Executor;

public final class FlingCoordinator {
    public static Object F(Executor executor) {
        return null;
    }

    public static Object u(Object repository, Object flow) {
        return null;
    }

    /** Compose's updateChangedFlags: the restart lambdas' changed bits (nothing is skipped here). */
    public static int changedFlags(int flags) {
        // Compose's updateChangedFlags rewrites these bits; this returns them as given.
        return flags;
    }
}
