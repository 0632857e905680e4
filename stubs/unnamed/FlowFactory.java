// Stand-in: a merged static holder of the build; ensureChannels is the app's notification channel set-up.
package unnamed;

import android.content.Context;

public final class FlowFactory {
    public static void ensureChannels(Context context) {
        NotificationChannelsKt.createNotificationChannels(context);
    }
}
