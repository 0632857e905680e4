// Stand-in: kotlinx.coroutines' CoroutineScope under a recovered name (joined to the real interface);
// getContext is the context as kotlinx.coroutines' runInterruptible reads it (library-only).
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {

    default ScopeContext getContext() {
        // Always null here, while a real scope's coroutineContext is never null.
        return null;
    }
}
