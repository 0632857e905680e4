// Stand-in: kotlin.collections helpers under the build's merged name xt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class xt {
    /** plus(element, list), as Compose's slot walk uses it. */
    @SuppressWarnings("unchecked")
    public static List<Object> G0(Object first, List<?> rest) {
        return CollectionsKt.plus(CollectionsKt.listOf(first), (Iterable<Object>) rest);
    }

    /** toSet */
    @SuppressWarnings("unchecked")
    public static java.util.Set<String> O0(Iterable<?> items) {
        return CollectionsKt.toSet((Iterable<String>) items);
    }
}
