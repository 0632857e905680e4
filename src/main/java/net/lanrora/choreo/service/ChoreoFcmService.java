package net.lanrora.choreo.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlinx.coroutines.CoroutineScope;

import net.lanrora.choreo.MainActivity;

import unnamed.BigTextStyle;
import unnamed.ChoreoActionCoroutine;
import unnamed.CollectionsKt;
import unnamed.CoroutineBuilders;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.FlowFactory;
import unnamed.Main;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerCompat;
import unnamed.Objects2;
import unnamed.ResultUnwrapper;
import unnamed.SupervisorJob;
import unnamed.TextChecks;

/**
 * Shows each incoming FCM message as a notification that opens MainActivity. New registration
 * tokens are handed to a coroutine.
 */
public final class ChoreoFcmService extends FirebaseMessagingService {
    public static final int $stable = 8;

    private final CoroutineScope scope;

    public ChoreoFcmService() {
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        Main dispatcher = Main.INSTANCE;
        SupervisorJob job = ResultUnwrapper.newSupervisorJob();
        // Main-dispatcher scope with a supervisor job, so one failed token coroutine does not
        // cancel the others.
        scope = CollectionsKt.createScope(Objects2.plus(dispatcher, job));
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // The notification channels are ensured on every message, before posting on
        // "choreo_default".
        FlowFactory.ensureChannels(this);
        RemoteMessage.Notification platformNotification = message.getNotification();
        String title;
        // The title comes from the notification payload, then the "title" data key, then "Choreo",
        // so it is never null.
        if (platformNotification == null || (title = platformNotification.getTitle()) == null) {
            title = (String)message.getData().get("title");
            if (title == null) {
                title = "Choreo";
            }
        }

        RemoteMessage.Notification bodyNotification = message.getNotification();
        String body;
        // The body falls back the same way but ends at an empty string.
        if (bodyNotification == null || (body = bodyNotification.getBody()) == null) {
            body = (String)message.getData().get("body");
            if (body == null) {
                body = "";
            }
        }

        // The notification is skipped only when both texts are blank. With the "Choreo" default,
        // that requires a blank title to be sent explicitly.
        if (!TextChecks.isBlank(title) || !TextChecks.isBlank(body)) {
            Intent launch = new Intent(this, MainActivity.class);
            launch.setFlags(335544320);
            int fallbackId = 0;
            int pendingFlags = 67108864 | 134217728;
            PendingIntent pending = PendingIntent.getActivity(this, 0, launch, pendingFlags);
            NotificationBuilder builder = new NotificationBuilder(this, "choreo_default");
            builder.notification.icon = android.R.drawable.ic_dialog_info;
            builder.contentTitle = NotificationBuilder.limitLength(title);
            builder.contentText = NotificationBuilder.limitLength(body);

            BigTextStyle style = new BigTextStyle();
            // The body is repeated as big text so long messages can be expanded.
            style.bigText = NotificationBuilder.limitLength(body);
            builder.setStyle(style);
            builder.setFlag(16, true);
            builder.contentIntent = pending;
            builder.priority = 1;
            Notification notification = builder.build();
            NotificationManagerCompat nm = new NotificationManagerCompat(this);
            try {
                String messageId = message.getMessageId();
                // The ID comes from the message ID, so a redelivered message replaces its earlier
                // notification. Messages without an ID all use 0 and replace each other.
                nm.notify(messageId != null ? messageId.hashCode() : fallbackId, notification);
            } catch (Throwable ignored) {
            }

        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // Token handling runs in the service scope, and onNewToken returns at once.
        final ChoreoActionCoroutine coroutine = new ChoreoActionCoroutine(token, null, 6);
        CoroutineBuilders.launch(this.scope, null, null, coroutine, 3);

    }
}
