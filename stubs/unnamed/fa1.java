// Stand-in: Compose's LayoutDirection under its recovered name fa1 (LayoutDir's values are it).
package unnamed;

public interface fa1 {
}
