// Stand-in: androidx.lifecycle's LifecycleOwner (the activity is one).
package unnamed;

public interface LifecycleOwner {
}
