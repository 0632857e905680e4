// Stand-in: the path type of the library's disk cache.
package unnamed;

public class FsPath {
}
