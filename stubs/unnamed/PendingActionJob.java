// Stand-in: the coroutine that runs a handler's pending work; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

import kotlin.Unit;

public final class PendingActionJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PendingActionJob(ActionHandler handler, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
