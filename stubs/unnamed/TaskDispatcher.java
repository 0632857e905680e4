// Stand-in: kotlinx.coroutines' CoroutineDispatcher under a recovered name (the base of ProfileConstants and the disk cache's dispatcher; no job reaches it).
package unnamed;

public abstract class TaskDispatcher {
}
