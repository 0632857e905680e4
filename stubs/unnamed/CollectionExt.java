// Stand-in: Kotlin's CollectionsKt.toList under a recovered name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionExt {
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
