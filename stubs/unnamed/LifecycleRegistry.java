// Stand-in: androidx.lifecycle's LifecycleRegistry: c_2 is the state,
// a adds an observer; the activity moves it through its callbacks.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    public LifecycleState c_2 = LifecycleState.INITIALIZED;
    final ArrayList<ActivityResultLifecycleObserver> observers = new ArrayList<>();

    public void a(ActivityResultLifecycleObserver observer) {
        observers.add(observer);
    }

    void move(LifecycleState state) {
        LifecycleState from = c_2;
        c_2 = state;
        for (ActivityResultLifecycleObserver observer : new ArrayList<>(observers)) {
            observer.moved(from, state);
        }
    }
}
