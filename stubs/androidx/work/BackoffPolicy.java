// Stand-in: WorkManager's BackoffPolicy (androidx.work).
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
