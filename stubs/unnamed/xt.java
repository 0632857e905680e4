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

    /** plus(collection, element) */
    @SuppressWarnings("unchecked")
    public static List<Object> F0(java.util.Collection<?> collection, Object element) {
        return CollectionsKt.plus((java.util.Collection<Object>) collection, element);
    }

    /** toSet */
    @SuppressWarnings("unchecked")
    public static java.util.Set O0(Iterable<?> elements) {
        return CollectionsKt.toSet((Iterable<Object>) elements);
    }
}
