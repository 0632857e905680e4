// Stand-in: kotlinx.coroutines' context.job and Job.invokeOnCompletion as runInterruptible calls them (library-only).
package unnamed;

public final class JobLookup {
    /**
     * Null for every context, unlike kotlinx.coroutines' context.job, which returns the context's
     * Job or throws when there is none.
     */
    public static Object jobOf(ScopeContext context) {
        return null;
    }

    public static Object onCompletion(Object job, boolean onCancelling, InterruptibleState handler) {
        return null;
    }
}
