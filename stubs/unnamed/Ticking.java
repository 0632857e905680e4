// Stand-in: Compose foundation's LazyListState as Material3's DatePicker names it here (plain declaration).
package unnamed;

public interface Ticking {
}
