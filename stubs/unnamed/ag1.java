// Stand-in: androidx.lifecycle's LifecycleRegistry under its recovered name ag1: c_2 is the state,
// a adds an observer; the activity moves it through its callbacks.
package unnamed;

import java.util.ArrayList;

public final class ag1 {
    public qf1 c_2 = qf1.INITIALIZED;
    final ArrayList<a3> observers = new ArrayList<>();

    public void a(a3 observer) {
        observers.add(observer);
    }

    void move(qf1 state) {
        qf1 from = c_2;
        c_2 = state;
        for (a3 observer : new ArrayList<>(observers)) {
            observer.moved(from, state);
        }
    }
}
