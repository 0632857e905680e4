// Stand-in: OkHttp's duration check (checkDuration in seconds).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class OkHttpUtil {
    /** The duration in milliseconds, as OkHttp's builder keeps it. */
    public static int checkDuration(long seconds) {
        // Has no range checks, unlike OkHttp's, which rejects negative and too-large durations.
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
