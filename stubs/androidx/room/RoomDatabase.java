// Stand-in: Room's RoomDatabase (Room is served as an AAR only); the members the flow builder reads.
package androidx.room;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Abstract here; Room's RoomDatabase implements these getters itself.
 */
public abstract class RoomDatabase {
    public abstract Map<String, Object> getBackingFieldMap();

    public abstract Executor getQueryExecutor();

    public abstract Executor getTransactionExecutor();
}
