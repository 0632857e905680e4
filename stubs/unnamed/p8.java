// Stand-in: kotlinx.coroutines' SharingConfig (of configureSharing) under its recovered name p8: b the upstream, d the context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class p8 {
    public final Object b;
    public final CoroutineContext d;

    public p8(Object upstream, CoroutineContext context) {
        this.b = upstream;
        this.d = context;
    }
}
