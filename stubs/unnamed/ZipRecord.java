// Stand-in: Okio's ZipEntry (its path and local header offset).
package unnamed;

public class ZipRecord {
    public long offset;
    public FsPath path;
}
