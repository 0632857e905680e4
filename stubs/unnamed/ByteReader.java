// Stand-in: Okio's BufferedSource over a file handle (little-endian reads, skip, close).
package unnamed;

public class ByteReader {
    public ByteReader(Object source) {
    }

    public int readIntLe() {
        // Always 0 here; Okio reads four bytes from the source.
        return 0;
    }

    public short readShortLe() {
        return 0;
    }

    public long readLongLe() {
        return 0L;
    }

    public void skip(long count) {
    }

    public void consume(long count) {
    }

    public void close() {
    }
}
