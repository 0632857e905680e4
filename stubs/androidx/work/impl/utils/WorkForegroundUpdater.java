// Stand-in: WorkManager's WorkForegroundUpdater (WorkManager is served as an AAR only); a is the
// body of its setForegroundAsync task.
package androidx.work.impl.utils;

import android.content.Context;

import java.util.UUID;

import unnamed.ForegroundDetails;

public class WorkForegroundUpdater {
    public static Object a(WorkForegroundUpdater updater, UUID id, ForegroundDetails details, Context context) {
        return null;
    }
}
