// Stand-in: OkHttp's duration check (checkDuration in seconds) under the build's merged name v83.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class v83 {
    /** The duration in milliseconds, as OkHttp's builder keeps it. */
    public static int b(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
