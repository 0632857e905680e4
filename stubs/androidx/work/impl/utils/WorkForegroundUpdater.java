// Stand-in: WorkManager's WorkForegroundUpdater (androidx.work.impl.utils); only its lambda's name, which no job reaches.
package androidx.work.impl.utils;

import android.content.Context;

import java.util.UUID;

public final class WorkForegroundUpdater {
    public static Object a(WorkForegroundUpdater updater, UUID id, Object foregroundInfo, Context context) {
        return null;
    }
}
