// Stand-in: androidx.lifecycle's Lifecycle.State under its recovered name qf1.
package unnamed;

public enum qf1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
