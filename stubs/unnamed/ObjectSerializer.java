// Stand-in: kotlinx-serialization's ObjectSerializer under its recovered name (plain declaration).
package unnamed;

public final class ObjectSerializer {
}
