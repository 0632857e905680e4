// Stand-in: ActivityResultRegistry's LifecycleContainer under its recovered name d3 (a the
// lifecycle, b its observers).
package unnamed;

import java.util.ArrayList;

public final class d3 {
    public final ag1 a;
    public final ArrayList<a3> b = new ArrayList<>();

    public d3(ag1 lifecycle) {
        this.a = lifecycle;
    }
}
