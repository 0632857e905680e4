// Stand-in: a root of Okio's ResourceFileSystem (a file system and a path in it).
package unnamed;

public class StoreRoot {
    public StoreRoot(FileStore fileSystem, FsPath path) {
    }
}
