// Stand-in: Coil's DiskLruCache under a recovered name (plain declaration).
package unnamed;

public class DiskStore {
    public DiskStore(long maxSize, TaskDispatcher dispatcher, FileStore fileSystem, FsPath directory) {
    }
}
