// Stand-in: a library composable's item placement; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class ItemPlacement {
}
