// Stand-in: androidx.lifecycle's CloseableCoroutineScope (viewModelScope) under its recovered
// name kt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class kt implements CoroutineScope, java.io.Closeable {
    final CoroutineContext context;

    public kt(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
