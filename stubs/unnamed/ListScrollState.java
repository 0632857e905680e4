// Stand-in: Compose's LazyListState under an invented name.
package unnamed;

public class ListScrollState extends se1 {
}
