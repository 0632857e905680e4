// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a recovered name; coroutine bodies run on the real Kotlin machinery.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
