// Stand-in: DataTransport's Uploader (event store, metrics store).
package unnamed;

public class EventUploader {
    public EventDatabase eventStore;
    public Metrics metricsStore;

    public interface Metrics {
        void recordDropped(long count, DropReason reason, String logSource);
    }
}
