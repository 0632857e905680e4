// Stand-in: androidx.core's NotificationCompat.Builder under the build's name NotificationBuilder.
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
