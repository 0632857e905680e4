// Stand-in: Kotlin's NoWhenBranchMatchedException throw.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    public static void noneMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
