// Stand-in: foundation's BringIntoView responder node; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class BringIntoViewNode {
    public ScrollContainerNode container;

    public static Bounds resolveBounds(BringIntoViewNode node, NodeCoordinates coordinates, BoundsProvider provider) {
        return null;
    }
}
