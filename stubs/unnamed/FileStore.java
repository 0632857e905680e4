// Stand-in: the file system type of the library's disk cache.
package unnamed;

public class FileStore {
}
