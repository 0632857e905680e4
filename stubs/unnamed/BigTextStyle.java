// Stand-in: androidx.core's NotificationCompat.BigTextStyle under the build's name BigTextStyle.
package unnamed;

import androidx.core.app.NotificationCompat;

public class BigTextStyle extends NotificationCompat.BigTextStyle {
}
