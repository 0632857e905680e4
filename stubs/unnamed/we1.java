// Stand-in: kotlinx.coroutines' LazyStandaloneCoroutine under its recovered name we1 (plain: stateIn here never starts lazily).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class we1 extends er2 {
    public we1(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
    }
}
