// Stand-in: Compose's RoundedCornerShapeKt under its recovered name he2 (a is CircleShape).
package unnamed;

public final class he2 {
    public static final ge2 a = new ShapeSpec();

    public static ge2 a(float dp) {
        return new ShapeSpec();
    }
}
