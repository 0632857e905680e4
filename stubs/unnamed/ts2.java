// Stand-in: kotlinx-serialization's StructureKind under its recovered name (h OBJECT, e CLASS; plain declaration).
package unnamed;

public final class ts2 {
    public static final ts2 h = new ts2(), e = new ts2();
}
