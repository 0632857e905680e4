/*
 * Foreground service that keeps an ongoing timer notification, showing the task title and elapsed
 * time (in German) with a Stop action and a tap that opens MainActivity. onCreate posts a
 * placeholder notification via startForeground, then launches a task on a background supervisor
 * scope with the service as its argument. The Stop action broadcasts TIMER_STOP to
 * TimerActionReceiver. onDestroy cancels the scope, which ends any coroutine launched from it.
 */
package net.lanrora.choreo.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import java.util.Arrays;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import net.lanrora.choreo.MainActivity;
import net.lanrora.choreo.data.timer.ActiveTimerState;

import unnamed.CoroutineBuilders;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannelsKt;
import unnamed.ServiceCompat;
import unnamed.SuspendLambdaTask;

public final class TimerService extends Service {
    public static final int seconds;
    /** The id of the ongoing timer notification. */
    public static final int notificationId = 1001;
    public Job timerJob;
    /**
     * Uses the Default dispatcher with a SupervisorJob; it is cancelled in onDestroy.
     */
    public final CoroutineScope scope;

    static {
        seconds = 0;
    }

    public TimerService() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));

    }

    /**
     * A null state yields the "Choreo" title and the "starting" text, which is what onCreate shows
     * before any timer state exists.
     */
    public final Notification buildNotification(final ActiveTimerState state) {
        String taskTitle;
        if (state == null || (taskTitle = state.getTaskTitle()) == null) {
            taskTitle = "Choreo";
        }

        long elapsedSeconds;
        if (state != null) {
            // Elapsed time is measured against the wall clock in whole seconds, truncated toward
            // zero.
            elapsedSeconds = (System.currentTimeMillis() - state.getStartedAtMs()) / 1000L;
        } else {
            elapsedSeconds = 0L;
        }

        String elapsed;
        if (state == null) {
            elapsed = "Timer wird gestartet \u2026";
        } else {
            // If the clock reads earlier than the start time, the negative value is clamped so the
            // text shows 00:00.
            if (elapsedSeconds < 0L) {
                elapsedSeconds = 0L;
            }

            // Example: 3725 s gives h=1, m=2, s=5 and "1:02:05"; 125 s gives h=0, so only "02:05"
            // is shown.
            long h = elapsedSeconds / 3600L;
            long m = elapsedSeconds % 3600L / 60L;
            long s = elapsedSeconds % 60L;
            elapsed = "l\u00E4uft seit "
                    .concat(h > 0L
                    ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{h, m, s}, 3))
                    : String.format("%02d:%02d", Arrays.copyOf(new Object[]{m, s}, 2)));
        }

        Intent launch = new Intent(this, MainActivity.class);
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int launchFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent launchPending = PendingIntent.getActivity(this, 0, launch, launchFlags);
        Intent stop = new Intent(this, TimerActionReceiver.class);
        stop.setAction("net.lanrora.choreo.action.TIMER_STOP");
        // This shares request code 0 and flags with the launch intent, but one is an activity
        // intent and the other a broadcast, so they do not replace each other.
        PendingIntent stopPending = PendingIntent.getBroadcast(this, 0, stop, launchFlags);
        NotificationBuilder builder = new NotificationBuilder(this, "choreo_timer");
        builder.notification.icon = android.R.drawable.ic_menu_recent_history;
        builder.contentTitle = NotificationBuilder.limitLength(taskTitle);
        builder.contentText = NotificationBuilder.limitLength(elapsed);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        // Ongoing keeps the notification from being swiped away; only-alert-once keeps rebuilt
        // notifications from sounding again.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.contentIntent = launchPending;
        NotificationAction stopAction = new NotificationAction(android.R.drawable.ic_media_pause, "Stoppen", stopPending);
        builder.actions.add(stopAction);
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        // Asks the system to show the foreground-service notification immediately instead of
        // deferring it.
        builder.foregroundBehavior = Notification.FOREGROUND_SERVICE_IMMEDIATE;
        return builder.build();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationChannelsKt.createNotificationChannels(this);
        // Foreground is entered right away in onCreate, using the placeholder notification because
        // no timer state is available yet.
        Notification notification = this.buildNotification(null);
        int sdk = Build.VERSION.SDK_INT;
        // From API 34 up the special-use foreground type is passed. Below 34 the API-29 helper or
        // plain startForeground runs with type 0.
        if (sdk >= 34) {
            if (sdk >= 34) {
                ServiceCompat.startForegroundApi34(this, notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            } else {
                if (sdk >= 29) {
                    ServiceCompat.startForegroundApi29(this, notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
                } else {
                    this.startForeground(notificationId, notification);
                }

            }
        } else if (sdk >= 34) {
            ServiceCompat.startForegroundApi34(this, notificationId, notification, 0);
        } else {
            if (sdk >= 29) {
                ServiceCompat.startForegroundApi29(this, notificationId, notification, 0);
            } else {
                this.startForeground(notificationId, notification);
            }
        }

        // The launched task receives this service and runs on the background scope, so it stops
        // when onDestroy cancels that scope.
        final SuspendLambdaTask task = new SuspendLambdaTask(this, null, 23);
        CoroutineBuilders.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the intent,
        // which may then be null, is ignored.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(this.scope, null);
    }

}
