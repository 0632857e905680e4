// Stand-in: a CoroutineScope in kotlinx.coroutines' own library code (its context).
package unnamed;

public interface CoroutineScope {
    CoroutineContext getScopeContext();
}
