// Stand-in: Kotlin's ResultKt.throwOnFailure under a recovered name.
package unnamed;

import kotlin.ResultKt;

public final class LaunchError {
    public static void unwrap(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
