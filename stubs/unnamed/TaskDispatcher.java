// Stand-in: the coroutine dispatcher type of the library's disk cache (no job reaches it).
package unnamed;

public abstract class TaskDispatcher {
}
