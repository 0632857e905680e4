// Stand-in: Compose UI's FocusInvalidationManager (a the owner, c and d
// the focus target and focus event node sets, e scheduled); library-only, no job reaches it.
package unnamed;

public class FocusInvalidationManager {
    public FocusOwner a;
    public MutableScatterSet c;
    public MutableScatterSet d;
    public boolean e;
}
