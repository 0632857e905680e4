// Stand-in: okio's Path under a recovered name (plain declaration).
package unnamed;

public interface FsPath {
}
