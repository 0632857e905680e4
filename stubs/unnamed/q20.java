// Stand-in: kotlinx.coroutines' CoroutineDispatcher under a recovered name (joined to the real class).
package unnamed;

public abstract class q20 extends kotlinx.coroutines.CoroutineDispatcher {
}
