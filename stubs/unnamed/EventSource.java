// Stand-in: DataTransport's SynchronizationGuard.CriticalSection (runTask).
package unnamed;

public interface EventSource {
    Object runTask();
}
