// Stand-in: Kotlin's collection operators under a recovered name (concat = plus).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListOps {
    public static List concat(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List dropFirst(List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    public static List plus(List first, List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
}
