// Stand-in: WorkManager's ExistingWorkPolicy (androidx.work): what a unique name's new request does to its unfinished one.
package androidx.work;

/**
 * Lacks WorkManager's APPEND and APPEND_OR_REPLACE.
 */
public enum ExistingWorkPolicy {
    REPLACE,
    KEEP
}
