/*
 * Receives Firebase Cloud Messaging callbacks and turns each incoming message into a
 * high-priority, auto-cancelling notification that opens MainActivity. Title and body come from
 * the notification payload first, then from the data map, then from defaults. A new registration
 * token is passed to a coroutine launched on a main-thread supervisor scope, so onNewToken returns
 * at once.
 */
package net.lanrora.choreo.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import net.lanrora.choreo.MainActivity;

import unnamed.BigTextStyle;
import unnamed.ChoreoActionCoroutine;
import unnamed.CoroutineBuilders;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannelsKt;
import unnamed.NotificationManagerCompat;

public final class ChoreoFcmService extends FirebaseMessagingService {
    public static final int $stable = 8;

    /**
     * Built on the Main dispatcher with a SupervisorJob, so a failing child coroutine does not
     * cancel the others started from this service.
     */
    private final CoroutineScope scope;

    public ChoreoFcmService() {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // Channels are created on every message so that "choreo_default" exists before the
        // notification is posted.
        NotificationChannelsKt.createNotificationChannels(this);
        RemoteMessage.Notification platformNotification = message.getNotification();
        String title;
        // Title precedence: payload title, then data "title", then "Choreo". A missing title
        // therefore never ends up blank, but a supplied empty or whitespace title stays as it is.
        if (platformNotification == null || (title = platformNotification.getTitle()) == null) {
            title = message.getData().get("title");
            if (title == null) {
                title = "Choreo";
            }
        }

        RemoteMessage.Notification bodyNotification = message.getNotification();
        String body;
        // Body precedence: payload body, then data "body", then the empty string.
        if (bodyNotification == null || (body = bodyNotification.getBody()) == null) {
            body = message.getData().get("body");
            if (body == null) {
                body = "";
            }
        }

        // Since a missing title becomes "Choreo", a message is only skipped when both title and
        // body are present but blank.
        if (!StringsKt.isBlank(title) || !StringsKt.isBlank(body)) {
            Intent launch = new Intent(this, MainActivity.class);
            launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            int fallbackId = 0;
            int pendingFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            // Every message uses request code 0 with FLAG_UPDATE_CURRENT, so all notifications
            // share one PendingIntent to MainActivity.
            PendingIntent pending = PendingIntent.getActivity(this, 0, launch, pendingFlags);
            NotificationBuilder builder = new NotificationBuilder(this, "choreo_default");
            builder.notification.icon = android.R.drawable.ic_dialog_info;
            builder.contentTitle = NotificationBuilder.limitLength(title);
            builder.contentText = NotificationBuilder.limitLength(body);

            BigTextStyle style = new BigTextStyle();
            style.bigText = NotificationBuilder.limitLength(body);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pending;
            builder.priority = Notification.PRIORITY_HIGH;
            Notification notification = builder.build();
            NotificationManagerCompat nm = new NotificationManagerCompat(this);
            try {
                String messageId = message.getMessageId();
                // The id is derived from the message id, so a repeated message id replaces its
                // earlier notification, and messages without an id all share id 0 and overwrite
                // each other. Any failure while posting is dropped so the callback does not throw.
                nm.notify(messageId != null ? messageId.hashCode() : fallbackId, notification);
            } catch (Throwable ignored) {
            }

        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        final ChoreoActionCoroutine coroutine = new ChoreoActionCoroutine(token, null, 6);
        // The coroutine receives the new token and runs on the main scope after this method has
        // already returned.
        CoroutineBuilders.launch(this.scope, null, null, coroutine, 3);

    }
}
