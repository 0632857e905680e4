// Stand-in: Compose UI's FocusOwner under its recovered name xq0 (f activeFocusTargetNode, c_2 the
// root, c clearOwnerFocus); library-only, no job reaches it.
package unnamed;

public class xq0 {
    public er0 c_2;

    public er0 f() {
        return null;
    }

    public void c() {
    }
}
