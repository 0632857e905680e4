// Stand-in: androidx.core's NotificationManagerCompat under the build's name NotificationManagerCompat.
package unnamed;

import android.content.Context;

public class NotificationManagerCompat extends androidx.core.app.NotificationManagerCompat {
    public NotificationManagerCompat(Context context) {
        super(context);
    }
}
