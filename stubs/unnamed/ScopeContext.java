// Stand-in: kotlinx.coroutines' CoroutineContext as runInterruptible reads it (library-only; no job reaches it).
package unnamed;

public interface ScopeContext {
}
