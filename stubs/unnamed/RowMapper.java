// Stand-in: DataTransport's SQLiteEventStore.Function over a database (apply).
package unnamed;

public interface RowMapper {
    Object apply(Object input);
}
