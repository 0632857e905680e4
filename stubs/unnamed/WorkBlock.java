// Stand-in: a WorkManager block run on an executor.
package unnamed;

public interface WorkBlock {
}
