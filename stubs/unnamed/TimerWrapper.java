// Stand-in: an unidentified gesture/scroll delta queue holder (pending, peek, consume; plain declaration).
package unnamed;

public class TimerWrapper {
    public Object pending;

    public static DeltaValue peek(PendingQueue queue) {
        return null;
    }

    public void consume(DeltaValue delta) {
    }
}
