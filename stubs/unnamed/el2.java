// Stand-in: kotlinx-serialization's SerialDescriptorImpl under its recovered name (plain declaration).
package unnamed;

import java.util.List;

public final class el2 {
    public el2(String serialName, ts2 kind, int elementsCount, List<?> typeParameters, ks builder) {
    }
}
