// Stand-in: kotlinx.coroutines' CoroutineScope under the build's name ScopeHolder.
package unnamed;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
