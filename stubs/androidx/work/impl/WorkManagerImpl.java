// Stand-in: WorkManager's WorkManagerImpl (androidx.work.impl), the one WorkManager of an application.
package androidx.work.impl;

import android.content.Context;

import androidx.work.WorkManager;

public final class WorkManagerImpl extends WorkManager {
    private static WorkManagerImpl instance;

    private WorkManagerImpl(Context appContext) {
        super(appContext);
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A new instance per application context; WorkManager keeps its first.
        if (instance == null || instance.appContext != appContext) {
            instance = new WorkManagerImpl(appContext);
        }
        return instance;
    }
}
