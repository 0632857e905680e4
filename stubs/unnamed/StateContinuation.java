// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a recovered name; state machines run on the real Kotlin machinery.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class StateContinuation extends ContinuationImpl {
    public StateContinuation(Continuation completion) {
        super(completion);
    }
}
