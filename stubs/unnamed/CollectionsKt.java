// Stand-in: a merged static holder of the build; checkArity is Kotlin's TypeIntrinsics arity check.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class CollectionsKt {
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
