// Stand-in: kotlinx.coroutines' AbstractCoroutine under its recovered name a0; g0 is start(start, receiver, block).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public abstract class a0 extends AbstractCoroutine<Object> {
    protected a0(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void g0(z20 start, Object receiver, Function2 block) {
        start(CoroutineStart.valueOf(start.name()), receiver, block);
    }
}
