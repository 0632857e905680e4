// Stand-in: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under a recovered name; coroutine bodies run on the real Kotlin machinery.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class RestrictedSuspendLambdaBase extends RestrictedSuspendLambda {
    public RestrictedSuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
