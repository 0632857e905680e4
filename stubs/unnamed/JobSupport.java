// Stand-in: kotlinx.coroutines' JobSupport (the members its subclasses call and override).
package unnamed;

public abstract class JobSupport implements Job {
    public JobSupport(boolean active) {
    }

    public final void initParentJob(Job parent) {
    }

    public void handleCompletionException(CompletionFailure failure) {
    }

    public void onCompletion(Object state) {
    }

    /**
     * Hands back the proposed state and completes nothing, unlike kotlinx.coroutines, whose
     * completion runs onCompletion and afterResume.
     */
    public final Object makeCompleting(Object proposedUpdate) {
        return proposedUpdate;
    }

    public void afterResume(Object state) {
    }

    public String cancelledMessage() {
        return "Job was cancelled";
    }
}
