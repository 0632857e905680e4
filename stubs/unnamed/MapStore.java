// Stand-in: an unidentified library holder of a map that a factory lambda makes (plain declaration).
package unnamed;

import java.util.LinkedHashMap;

public final class MapStore {
    public MapStore(LinkedHashMap<?, ?> map) {
    }
}
