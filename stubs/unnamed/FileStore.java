// Stand-in: okio's FileSystem under a recovered name (openRead).
package unnamed;

public interface FileStore {
    FileAccess openRead(FsPath path);
}
