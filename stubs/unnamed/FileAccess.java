// Stand-in: Okio's FileHandle (size, source at an offset, close).
package unnamed;

public interface FileAccess {
    long size();

    Object sourceAt(long offset);

    void close();
}
