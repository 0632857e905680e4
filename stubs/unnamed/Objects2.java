// Stand-in: merged name Objects2: OkHttp's CertificateChainCleaner base (clean) and Kotlin's Intrinsics.areEqual.
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class Objects2 {
    public abstract List clean(String hostname, List chain);

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
