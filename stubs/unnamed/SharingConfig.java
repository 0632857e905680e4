// Stand-in: kotlinx.coroutines' SharingConfig (of configureSharing): b the upstream, d the context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharingConfig {
    public final Object b;
    public final CoroutineContext d;

    public SharingConfig(Object upstream, CoroutineContext context) {
        this.b = upstream;
        this.d = context;
    }
}
