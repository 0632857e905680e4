/*
 * Registers the app's three notification channels with the system, so notifications can be posted
 * to them by id. Callers must use these exact id strings.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** The app's notification channels: the running timer, the timer reminders and everything else. */
fun createNotificationChannels(context: Context) {
    // The !! throws if the system hands back no NotificationManager.
    val manager = context.getSystemService(NotificationManager::class.java)!!
    // Low importance with no sound, so each update of the running timer appears without alerting.
    manager.createNotificationChannel(
        NotificationChannel("choreo_timer", "Laufender Timer", NotificationManager.IMPORTANCE_LOW).apply { setSound(null, null) }
    )
    manager.createNotificationChannel(
        NotificationChannel("choreo_timer_reminder", "Timer-Erinnerungen", NotificationManager.IMPORTANCE_HIGH)
    )
    manager.createNotificationChannel(
        NotificationChannel("choreo_default", "Allgemein", NotificationManager.IMPORTANCE_DEFAULT)
    )
}
