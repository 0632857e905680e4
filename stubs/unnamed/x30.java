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
}
