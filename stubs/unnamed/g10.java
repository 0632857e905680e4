// Stand-in: foundation's ContextMenuScope under its recovered name g10 (plain declaration; no job reaches it).
package unnamed;

public class g10 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public void a(f10 colors, sy composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
