// Stand-in: a merged static holder of the build: Kotlin's Intrinsics.areEqual (h), Compose's Dp.VectorConverter (o0).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class a61 {
    public static Object o0;

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
