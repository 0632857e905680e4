// Stand-in: WorkManager (androidx.work). Work runs only when driven, on the driving thread: the stand-in
// keeps its own clock (ms, 0 when made; the device clock is not touched). A request is due at its enqueue
// time plus its initial delay; a retried one at its run time plus its backoff. advanceTime(ms) moves the
// clock on and runs every due request (earliest first, then in enqueue order) whose network constraint
// holds; runDueWork() runs what is due now. One instance per Application object (a new one, as each
// Robolectric test makes, starts empty).
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.work.impl.WorkManagerImpl;

public abstract class WorkManager {
    // WorkManager's ceiling for a backoff delay: 5 hours.
    private static final long MAX_BACKOFF_MS = 5 * 60 * 60 * 1000L;

    protected final Context appContext;
    private final List<Work> unfinished = new ArrayList<>();
    private long now;

    protected WorkManager(Context appContext) {
        this.appContext = appContext;
    }

    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    public synchronized void enqueue(OneTimeWorkRequest request) {
        unfinished.add(new Work(request, null, now + request.initialDelayMs));
    }

    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        boolean exists = unfinished.stream().anyMatch(w -> uniqueWorkName.equals(w.uniqueName));
        if (exists && policy == ExistingWorkPolicy.KEEP) {
            return;
        }
        // Every policy but KEEP replaces the existing work here, APPEND included, whereas
        // WorkManager would queue the new request to run after it.
        unfinished.removeIf(w -> uniqueWorkName.equals(w.uniqueName));
        unfinished.add(new Work(request, uniqueWorkName, now + request.initialDelayMs));
    }

    public synchronized void cancelAllWorkByTag(String tag) {
        // Running work is not stopped here: it finishes its startWork and is only not retried,
        // whereas WorkManager stops a running worker it cancels.
        unfinished.removeIf(w -> w.request.tags.contains(tag));
    }

    /** Runs the work that is due now. */
    public void runDueWork() {
        advanceTime(0L);
    }

    /** Lets {@code ms} milliseconds pass, running each request as it falls due. */
    public void advanceTime(long ms) {
        long until;
        synchronized (this) {
            until = now + ms;
        }
        Work work;
        while ((work = takeDue(until)) != null) {
            run(work);
        }
        synchronized (this) {
            now = Math.max(now, until);
        }
    }

    private synchronized Work takeDue(long until) {
        Work next = null;
        for (Work w : unfinished) {
            if (!w.running && w.dueAt <= until && (next == null || w.dueAt < next.dueAt) && constraintsMet(w.request)) {
                next = w;
            }
        }
        if (next != null) {
            now = Math.max(now, next.dueAt);
            next.running = true;
        }
        return next;
    }

    private boolean constraintsMet(OneTimeWorkRequest request) {
        // Only a CONNECTED network requirement is checked here; every other constraint counts as
        // met, whereas WorkManager waits for all of them.
        if (request.constraints == null || request.constraints.requiredNetworkType != NetworkType.CONNECTED) {
            return true;
        }
        NetworkInfo network = appContext.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private void run(Work work) {
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = work.request.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, new WorkerParameters(work.request.inputData));
            // Runs on the driving thread and gives its Result at once, whereas WorkManager's
            // startWork returns a ListenableFuture.
            result = worker.startWork();
        } catch (Exception e) {
            // A worker that throws has failed, as in WorkManager.
            result = null;
        }
        synchronized (this) {
            work.running = false;
            // Work cancelled or replaced while it ran is not run again.
            if (result != null && result.isRetry() && unfinished.contains(work)) {
                work.attempts++;
                long base = work.request.backoffDelayMs;
                long backoff = work.request.backoffPolicy == BackoffPolicy.LINEAR
                        ? base * work.attempts
                        : base << Math.min(work.attempts - 1, 20);
                work.dueAt = now + Math.min(backoff, MAX_BACKOFF_MS);
            } else {
                unfinished.remove(work);
            }
        }
    }

    private static final class Work {
        final OneTimeWorkRequest request;
        final String uniqueName;
        long dueAt;
        int attempts;
        boolean running;

        Work(OneTimeWorkRequest request, String uniqueName, long dueAt) {
            this.request = request;
            this.uniqueName = uniqueName;
            this.dueAt = dueAt;
        }
    }
}
