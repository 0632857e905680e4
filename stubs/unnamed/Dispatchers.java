// Stand-in: coroutine context constants under a recovered name (EMPTY_CONTEXT = EmptyCoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Dispatchers {
    public static final CoroutineContext EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;
}
