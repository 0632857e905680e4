// Stand-in: androidx.lifecycle's LifecycleOwner under its recovered name yf1 (the activity is one).
package unnamed;

public interface yf1 {
}
