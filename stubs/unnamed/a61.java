// Stand-in: Kotlin runtime helpers (kotlin.jvm.internal.Intrinsics and others) under the build's merged name a61.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class a61 {
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
