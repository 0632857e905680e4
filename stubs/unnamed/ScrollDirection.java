// Stand-in: the reorderable library's Scroller.Direction.
package unnamed;

public enum ScrollDirection {
    FORWARD, BACKWARD
}
