// Stand-in: androidx.lifecycle's LifecycleRegistry: its state and
// observers; the activity moves it through its callbacks.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    final ArrayList<ActivityResultLifecycleObserver> observers = new ArrayList<>();

    /**
     * Adds the observer without replaying the current state, unlike AndroidX, which brings a new
     * observer up to it at once.
     */
    public void addObserver(ActivityResultLifecycleObserver observer) {
        observers.add(observer);
    }

    void move(LifecycleState state) {
        LifecycleState from = this.state;
        this.state = state;
        for (ActivityResultLifecycleObserver observer : new ArrayList<>(observers)) {
            observer.moved(from, state);
        }
    }
}
