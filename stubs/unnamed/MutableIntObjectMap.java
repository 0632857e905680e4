// Stand-in: androidx.collection's MutableIntObjectMap (b get, h set).
package unnamed;

import java.util.HashMap;

public class MutableIntObjectMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object b(int key) {
        return map.get(key);
    }

    public void h(int key, Object value) {
        map.put(key, value);
    }
}
