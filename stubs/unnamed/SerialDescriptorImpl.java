// Stand-in: kotlinx-serialization's SerialDescriptorImpl under its recovered name (plain declaration).
package unnamed;

import java.util.List;

public final class SerialDescriptorImpl {
    /**
     * Stores nothing here, while kotlinx-serialization's descriptor keeps the name, kind and
     * elements from the builder.
     */
    public SerialDescriptorImpl(String serialName, ts2 kind, int elementsCount, List<?> typeParameters, ClassSerialDescriptorBuilder builder) {
    }
}
