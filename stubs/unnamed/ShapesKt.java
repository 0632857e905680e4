// Stand-in: Material3's LocalShapes.
package unnamed;

public final class ShapesKt {
    public static final Shapes SHAPES = new Shapes();
    public static final ProvidableCompositionLocal a = new LocalKey(c -> SHAPES);
}
