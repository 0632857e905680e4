// Stand-in: merged name Objects2: OkHttp's CertificateChainCleaner base (clean) Kotlin's Intrinsics.areEqual and Compose's Float.VectorConverter (FLOAT_CONVERTER), CoroutineContext.plus (plus).
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class Objects2 {
    public static Object FLOAT_CONVERTER;

    public abstract List clean(String hostname, List chain);

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
