// Stand-in: okio's FileSystem under a recovered name (plain declaration).
package unnamed;

public interface FileStore {
}
