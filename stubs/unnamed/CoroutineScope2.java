// Stand-in: kotlinx.coroutines' CoroutineScope under a recovered name (joined to the real interface).
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
