// Stand-in: a merged static holder of the build; EMPTY_TRACE is an empty stack trace, runInScope is kotlinx.coroutines' coroutineScope;
// the *ButtonContent fields are the app's button texts of a flat-rate task's card.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CommonKt {
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
    public static final ComposableBlock activeButtonContent = DashboardLabels.stop;
    public static final ComposableBlock scheduledButtonContent = DashboardLabels.done;
    public static final ComposableBlock fixedButtonContent = DashboardLabels.done;
    public static final ComposableBlock defaultButtonContent = DashboardLabels.start;

    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
