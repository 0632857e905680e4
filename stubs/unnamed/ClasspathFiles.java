// Stand-in: Okio's ResourceFileSystem (class loader, system, ROOT).
package unnamed;

public class ClasspathFiles {
    public static FsPath ROOT;

    public ClassLoader classLoader;
    public FileStore fileSystem;
}
