// Stand-in: the Compose snapshot state record base class.
package unnamed;

public abstract class SnapshotRecord {
}
