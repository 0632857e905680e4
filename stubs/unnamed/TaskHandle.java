// Stand-in: kotlinx.coroutines' Job under a recovered name (library-only use in SuspendLambdaTask id 4).
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
