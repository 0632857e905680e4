// Stand-in: Okio's zip EocdRecord (entry count, central directory offset, comment length).
package unnamed;

public class ZipEndRecord {
    public final int commentLength;
    public final long entryCount;
    public final long centralDirectoryOffset;

    public ZipEndRecord(int commentLength, long entryCount, long centralDirectoryOffset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
