// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under a recovered name.
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class BaseContinuation extends BaseContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
