// Stand-in: Compose's RoundedCornerShapeKt (a is CircleShape).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedShape a = new ShapeSpec();

    public static RoundedShape a(float dp) {
        // The corner size is ignored here, while Compose's RoundedCornerShape rounds every corner
        // by it.
        return new ShapeSpec();
    }
}
