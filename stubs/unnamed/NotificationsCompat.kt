// Stand-in: androidx.core's NotificationManagerCompat under a recovered name (manager = the platform NotificationManager).
package unnamed

import android.app.NotificationManager
import android.content.Context

class NotificationsCompat(context: Context) {
    val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!
}
