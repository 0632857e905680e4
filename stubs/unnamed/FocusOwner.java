// Stand-in: Compose UI's FocusOwner (f activeFocusTargetNode, c_2 the
// root, c clearOwnerFocus); library-only, no job reaches it.
package unnamed;

public class FocusOwner {
    public FocusTargetNode c_2;

    public FocusTargetNode f() {
        return null;
    }

    public void c() {
    }
}
