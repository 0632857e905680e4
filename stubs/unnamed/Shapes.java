// Stand-in: Material3's Shapes (b small, c medium, d large).
package unnamed;

public class Shapes {
    public ShapeSpec b = new ShapeSpec(), c = new ShapeSpec(), d = new ShapeSpec();
    public ShapeSpec small = b, medium = c, buttonShape = c;
}
