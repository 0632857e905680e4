// Stand-in: foundation's NearestRangeKeyIndexMap; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public final class KeyIndexMap {
    public KeyIndexMap(IndexRange range, ItemProvider provider) {
    }
}
