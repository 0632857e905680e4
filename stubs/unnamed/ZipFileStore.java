// Stand-in: Okio's ZipFileSystem.
package unnamed;

import java.util.LinkedHashMap;

public class ZipFileStore implements FileStore {
    public ZipFileStore(FsPath zipPath, FileStore fileSystem, LinkedHashMap entries) {
    }

    @Override
    public FileAccess openRead(FsPath path) {
        // Always null here; Okio's ZipFileSystem read methods never return null.
        return null;
    }
}
