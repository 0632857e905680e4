// Stand-in: kotlinx.coroutines' CoroutineDispatcher under a recovered name (plain declaration).
package unnamed;

public interface TaskDispatcher {
}
