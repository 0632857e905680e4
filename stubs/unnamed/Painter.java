// Stand-in: the Compose painter type held by DrawState.
package unnamed;

public abstract class Painter {
}
