// Stand-in: kotlin.collections.CollectionsKt helpers under the build's merged name cu.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class cu {
    /** Iterable.toCollection. */
    public static <T, C extends Collection<? super T>> C k0(Iterable<? extends T> source, C destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
