// Stand-in: the layout type held by DrawState.
package unnamed;

public class Layout {
}
