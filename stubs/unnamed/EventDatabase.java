// Stand-in: DataTransport's SQLiteEventStore (config, loadEvents, getDatabase, joinIds).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class EventDatabase {
    public StoreConfig config;

    public ArrayList loadEvents(SQLiteDatabase database, EventContext context, int limit) {
        return new ArrayList();
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public static String joinIds(Iterable ids) {
        // Always "()" here; DataTransport lists the ids inside the parentheses.
        return "()";
    }
}
