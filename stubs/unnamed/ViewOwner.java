// Stand-in: Compose UI's holder of its Android view.
package unnamed;

public class ViewOwner {
    public Object view;
}
