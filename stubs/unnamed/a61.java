// Stand-in: kotlin.jvm.internal.Intrinsics and other Kotlin runtime helpers under the build's merged name a61.
package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class a61 {
    /** Compose's Dp.VectorConverter (library-only; no job reaches it). */
    public static Object o0;

    /** Intrinsics.areEqual. */
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** lateinit read before assignment: throwUninitializedPropertyAccessException. */
    public static void D(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext y(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
