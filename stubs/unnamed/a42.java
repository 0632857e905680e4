// Stand-in: Compose UI's PointerEvent (a changes, c classification, d buttons, f type).
package unnamed;

import java.util.List;

public class a42 {
    public List<h42> a;
    public int c;
    public int d;
    public int f;
}
