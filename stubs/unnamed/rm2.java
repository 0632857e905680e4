// Stand-in: Material3's Shapes under its recovered name rm2 (b small, c medium, d large).
package unnamed;

public class rm2 {
    public ShapeSpec b = new ShapeSpec(), c = new ShapeSpec(), d = new ShapeSpec();
    public ShapeSpec small = b, medium = c, buttonShape = c;
}
