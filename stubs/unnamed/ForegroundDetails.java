// Stand-in: WorkManager's ForegroundInfo.
package unnamed;

public class ForegroundDetails {
}
