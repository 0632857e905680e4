// Stand-in: kotlinx-serialization's ClassSerialDescriptorBuilder under its recovered name (b element names; plain declaration).
package unnamed;

import java.util.ArrayList;

public final class ks {
    public final ArrayList<String> b = new ArrayList<>();

    public ks(String serialName) {
    }
}
