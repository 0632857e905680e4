// Stand-in: Room's SharedSQLiteStatement (its statement factory).
package unnamed;

public class SharedStatement {
    public static Object _access$createNewStatement(SharedStatement statement) {
        // Always returns null here, unlike Room, whose shared statement compiles a new SQLite
        // statement.
        return null;
    }
}
