// Stand-in: the shape type held by DrawState.
package unnamed;

public class ShapeState {
}
