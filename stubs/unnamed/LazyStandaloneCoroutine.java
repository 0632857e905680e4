// Stand-in: kotlinx.coroutines' LazyStandaloneCoroutine (plain: stateIn here never starts lazily).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    /**
     * block is dropped, so starting this job never runs it, unlike kotlinx.coroutines.
     */
    public LazyStandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
    }
}
