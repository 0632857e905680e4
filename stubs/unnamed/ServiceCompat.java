// Stand-in: androidx.core's ServiceCompat.Api34Impl/Api29Impl.startForeground under the build's name ServiceCompat.
package unnamed;

import android.app.Notification;
import android.app.Service;

public class ServiceCompat {
    public static void startForegroundApi34(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static void startForegroundApi29(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
