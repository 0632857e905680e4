// Stand-in: the library connection that CleanupTask resets streams on.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class DiskCache {
    public interface Writer {
        void resetStream(int streamId, int errorCode) throws IOException;
    }

    public Writer writer;
    public final Set<Integer> pushedStreamIds = new LinkedHashSet<>();
}
