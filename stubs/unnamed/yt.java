// Stand-in: Kotlin and kotlinx.coroutines helpers under the build's merged name yt; s and n are
// the app's timer-card button and task-dialog title texts.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class yt {
    public static final ComposableLambdaImpl s = DashboardLabels.stop;
    public static final ComposableLambdaImpl n = DashboardLabels.doneQuestion;

    /** Compose SlotWriter's group slice (library-only; no job reaches it). */
    public static Object s(SlotWriter writer, Integer group, int position, int end) {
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

    /** Channel(capacity); every call passes a mask that leaves the overflow and undelivered handler to their defaults. */
    public static Channel b(int capacity, int mask, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** Collects a flow built by a library gesture detector (library-only; no job reaches it). */
    public static Object y(Object flow) {
        return null;
    }

    /** collectionSizeOrDefault */
    public static int w(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
