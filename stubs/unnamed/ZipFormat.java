// Stand-in: Okio's zip reading helpers (hex, readEntry, buildIndex).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ZipFormat {
    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static ZipRecord readEntry(ByteReader reader) {
        return null;
    }

    public static LinkedHashMap buildIndex(ArrayList entries) {
        // Always empty here; Okio maps each entry by its path.
        return new LinkedHashMap();
    }
}
