// Stand-in: Compose's PersistentCompositionLocalMap under its recovered name y12 (only handed to
// nodes, which don't read it).
package unnamed;

public interface y12 {
}
