// Stand-in: DataStore's coordinator of a storage connection.
package unnamed;

public class CoordinatorLock {
}
