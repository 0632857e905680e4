// Stand-in: Compose's LazyListState under its recovered name se1 (all items are composed and the
// column scrolls natively, so it holds nothing).
package unnamed;

public class se1 {
}
