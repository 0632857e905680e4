// Stand-in: a Compose UI layout node's children holder.
package unnamed;

public class ChildContainer {
    public Object children;
}
