// Stand-in: kotlinx-serialization's ClassSerialDescriptorBuilder under its recovered name (b element names; plain declaration).
package unnamed;

import java.util.ArrayList;

public final class ClassSerialDescriptorBuilder {
    public final ArrayList<String> b = new ArrayList<>();

    /**
     * serialName is dropped here; the library keeps it.
     */
    public ClassSerialDescriptorBuilder(String serialName) {
    }
}
