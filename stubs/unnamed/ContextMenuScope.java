// Stand-in: foundation's ContextMenuScope (plain declaration; no job reaches it).
package unnamed;

public class ContextMenuScope {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public void a(ContextMenuColors colors, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
