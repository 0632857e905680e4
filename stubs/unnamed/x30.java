// Stand-in: a merged holder of the build (Compose's SnapshotStateKt and others, name x30); u is the
// app's notification channel set-up.
package unnamed;

import android.content.Context;

public final class x30 {
    public static void u(Context context) {
        NotificationChannelsKt.createNotificationChannels(context);
    }

    /** Compose's slot-table copy (library-only; no job reaches it). */
    public static void j(ot2 target, Object[] values) {
        throw new UnsupportedOperationException();
    }

    /** Compose's mutableStateOf (library-only; no job reaches it). */
    public static Object G(Object value) {
        return null;
    }

    /** Pushes a node's children onto a Compose MutableVector (library-only; no job reaches it). */
    public static void c(ep1 vector, sm1 node) {
    }

    /** Pops a node from a Compose MutableVector (library-only; no job reaches it). */
    public static sm1 h(ep1 vector) {
        return null;
    }
}
