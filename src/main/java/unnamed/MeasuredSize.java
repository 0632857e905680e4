/*
 * Snapshot record carrying a single packed long value.
 */
package unnamed;

public final class MeasuredSize extends SnapshotRecord {
    public long packedValue;
}
