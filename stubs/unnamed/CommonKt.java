// Stand-in: a merged static holder of the build; EMPTY_TRACE is an empty stack trace, runInScope is kotlinx.coroutines' coroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CommonKt {
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
