// Stand-in: WorkManager's progress Data; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class ProgressData {
}
