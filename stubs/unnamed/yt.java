// Stand-in: kotlinx.coroutines' CoroutineScope(context) and other helpers under the build's merged name yt.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class yt {
    /** CoroutineScope(context). */
    public static k10 c(CoroutineContext context) {
        return new k10(context);
    }

    /** Compose SlotWriter's group slice (library-only; no job reaches it). */
    public static Object s(fo2 writer, Integer group, int position, int end) {
        throw new UnsupportedOperationException();
    }

    /** listOf(elements). */
    public static java.util.List M(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOf(element). */
    public static java.util.List L(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
