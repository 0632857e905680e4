// Stand-in: Kotlin's collection operators under a recovered name (concat = plus).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListOps {
    public static List concat(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
