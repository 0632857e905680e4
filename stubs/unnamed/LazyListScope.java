// Stand-in: Compose's LazyListScope (what LazyColumn's content adds its items to); ITEM is the
// LazyItemScope the items get. item content takes (scope, composer, changed), items content
// (scope, index, composer, changed).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class LazyListScope {
    public static final Object ITEM = new Object();
    final ArrayList<Object[]> items = new ArrayList<>();

    /**
     * Neither method keeps contentType, unlike Compose, which uses it to reuse compositions
     * between items of the same type.
     */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[]{key, content, null});
    }

    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[]{key != null ? key.invoke(i) : null, itemContent, i});
        }
    }
}
