// Stand-in: the library's disk cache (size, dispatcher, file system, directory).
package unnamed;

public class DiskStore {
    public DiskStore(long maxSize, TaskDispatcher dispatcher, FileStore fileSystem, FsPath directory) {
    }
}
