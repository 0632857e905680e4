// Stand-in: WorkManager's ListenableWorker (androidx.work), the base the WorkManager stand-in runs.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    /** Runs the work on the calling thread and gives its outcome; called by WorkManager. */
    public abstract Result startWork();

    /**
     * Only success and retry here; WorkManager's Result also has failure() and forms that carry
     * output Data.
     */
    public static final class Result {
        private static final Result SUCCESS = new Result();
        private static final Result RETRY = new Result();

        private Result() {
        }

        public static Result success() {
            return SUCCESS;
        }

        public static Result retry() {
            return RETRY;
        }

        boolean isRetry() {
            return this == RETRY;
        }
    }
}
