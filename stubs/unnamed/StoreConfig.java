// Stand-in: DataTransport's EventStoreConfig (loadBatchSize).
package unnamed;

public class StoreConfig {
    public int loadBatchSize;
}
