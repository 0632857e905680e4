// Stand-in: androidx.core's NotificationManagerCompat under the build's name NotificationsCompat.
package unnamed;

import android.content.Context;

public class NotificationsCompat extends androidx.core.app.NotificationManagerCompat {
    public NotificationsCompat(Context context) {
        super(context);
    }
}
