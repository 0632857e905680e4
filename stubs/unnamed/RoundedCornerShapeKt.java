// Stand-in: Compose's RoundedCornerShapeKt (a is CircleShape).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final ge2 a = new ShapeSpec();

    public static ge2 a(float dp) {
        return new ShapeSpec();
    }
}
