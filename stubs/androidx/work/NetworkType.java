// Stand-in: WorkManager's NetworkType (androidx.work).
package androidx.work;

/**
 * Lacks WorkManager's UNMETERED, NOT_ROAMING, METERED and TEMPORARILY_UNMETERED.
 */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED
}
