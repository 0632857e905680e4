// Stand-in: Okio's ResourceFileSystem class-file filter.
package unnamed;

public final class PathFilters {
    public static boolean accepts(FsPath path) {
        // Always false here, while Okio's filter keeps every path whose name does not end in
        // .class.
        return false;
    }
}
