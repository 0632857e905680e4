// Stand-in: Compose UI's PointerEvent (a changes, c classification, d buttons, f type).
package unnamed;

import java.util.List;

public class PointerEvent {
    public List<PointerInputChange> a;
    public int c;
    public int d;
    public int f;
}
