// Stand-in: Compose UI's FocusInvalidationManager under its recovered name sq0 (a the owner, c and d
// the focus target and focus event node sets, e scheduled); library-only, no job reaches it.
package unnamed;

public class sq0 {
    public xq0 a;
    public wo1 c;
    public wo1 d;
    public boolean e;
}
