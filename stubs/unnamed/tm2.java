// Stand-in: Material3's LocalShapes under its recovered name tm2.
package unnamed;

public final class tm2 {
    public static final rm2 SHAPES = new rm2();
    public static final ur2 a = new LocalKey(c -> SHAPES);
}
