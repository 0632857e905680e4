// Stand-in: Okio's File.toOkioPath() under a recovered name.
package unnamed;

import java.io.File;

public final class PathFactory {
    public static FsPath fromFile(File file) {
        // Always null here, while Okio's toOkioPath gives a path for the file.
        return null;
    }
}
