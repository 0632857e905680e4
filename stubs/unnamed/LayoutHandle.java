// Stand-in: Compose UI's LayoutCoordinates (isAttached).
package unnamed;

public interface LayoutHandle {
    boolean isAttached();
}
