// Stand-in: a library start time and duration, resolved against a clock.
package unnamed;

public class TimeOffset {
    public long startTime;
    public long duration;

    public static long resolve(Object clock, long startTime) {
        return startTime;
    }
}
