// Stand-in: WorkManager's WorkProgressUpdater (androidx.work.impl.utils); only its lambda's name, which no job reaches.
package androidx.work.impl.utils;

import java.util.UUID;

public final class WorkProgressUpdater {
    public static Object a(WorkProgressUpdater updater, UUID id, Object progress) {
        return null;
    }
}
