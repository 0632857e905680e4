/*
 * Schedules and posts the "is your timer still running" reminders. schedule enqueues up to three
 * delayed one-time jobs, each carrying the timer's start time and its hour count. When a job runs,
 * doWork reads the active timer from the shared timer state store and compares its start time with
 * the one it carries. Only if they match does it build a notification with an open action and a
 * stop action.
 */
package net.lanrora.choreo.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.first

import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.MainActivity

import unnamed.activeTimer
import unnamed.createNotificationChannels

/**
 * Posts a reminder notification when a timer has been running for a given
 * number of hours. The worker re-checks that a timer is still running and is
 * still the same one it was scheduled for before posting anything, so a
 * timer that was stopped in the meantime never produces a stale reminder.
 */
class TimerReminderWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = ChoreoApp.instance
        val timerStore = container.timerStateStore
        // With no active timer the reminder has nothing to say, so the work ends as success and is
        // not retried.
        val active = timerStore.activeTimer.first() ?: return Result.success()

        // Missing input falls back to -1, which matches only a timer whose start is also -1.
        val expectedStart = inputData.getLong("expectedStartMs", -1L)
        if (expectedStart != active.startedAtMs) return Result.success()

        val hours = inputData.getInt("hours", 0)
        // Hours 1, 2 and 3 get separate ids, so a later reminder is shown alongside an earlier one
        // instead of replacing it. Any other value, including the default 0, uses 2001.
        val notificationId = when (hours) {
            1 -> 2001
            2 -> 2002
            3 -> 2003
            else -> 2001
        }
        showReminder(applicationContext, active.taskTitle, hours, notificationId)
        return Result.success()
    }

    private fun showReminder(
        context: android.content.Context,
        taskTitle: String?,
        hours: Int,
        notificationId: Int,
    ) {
        createNotificationChannels(context)
        val openIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means every reminder shares this one content
        // PendingIntent.
        val openPending = PendingIntent.getActivity(
            context, 0, openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val stopIntent = Intent(context, TimerActionReceiver::class.java).apply {
            action = "net.lanrora.choreo.action.TIMER_STOP"
        }
        // Using hours as the request code gives each reminder's stop action its own PendingIntent.
        val stopPending = PendingIntent.getBroadcast(
            context, hours, stopIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val notification = NotificationCompat.Builder(context, "choreo_timer_reminder")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Läuft dein Timer noch?")
            .setContentText("\"$taskTitle\" läuft seit ${hours}h. Alles gut?")
            .setContentIntent(openPending)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(NotificationCompat.Action(android.R.drawable.ic_media_pause, "Beenden", stopPending))
            .build()

        val nm = NotificationManagerCompat.from(context)
        // Any exception thrown by notify is discarded, so doWork still returns success.
        runCatching { nm.notify(notificationId, notification) }
    }

    companion object {
        /** Reminders 1, 2 and 3 hours after the start (one unique work per hour, replaced on restore). */
        fun schedule(context: Context, startedAtMs: Long) {
            for (hours in 1..3) {
                // Example: the timer started at T and it is now T+90 min. For hour 1 the delay is
                // 3,600,000 − 5,400,000 < 0, so it is skipped. Hour 2 waits 1,800,000 ms (30 min)
                // and hour 3 waits 5,400,000 ms.
                val delayMs = startedAtMs + hours * 3_600_000L - System.currentTimeMillis()
                if (delayMs <= 0) continue
                val request = OneTimeWorkRequest.Builder(TimerReminderWorker::class.java)
                    .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                    .setInputData(Data.Builder().putLong("expectedStartMs", startedAtMs).putInt("hours", hours).build())
                    .addTag("timer-reminder")
                    .build()
                // The unique name per hour plus REPLACE swaps out a pending reminder for the same
                // hour. Reminders for skipped hours stay queued, and doWork then discards them
                // through the start-time check.
                WorkManager.getInstance(context).enqueueUniqueWork("timer-reminder-$hours", ExistingWorkPolicy.REPLACE, request)
            }
        }
    }
}
