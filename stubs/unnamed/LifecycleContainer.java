// Stand-in: ActivityResultRegistry's LifecycleContainer (a the
// lifecycle, b its observers).
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleRegistry a;
    public final ArrayList<ActivityResultLifecycleObserver> b = new ArrayList<>();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.a = lifecycle;
    }
}
