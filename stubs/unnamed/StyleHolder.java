// Stand-in: a Compose foundation holder of a text-field style (plain declaration).
package unnamed;

public class StyleHolder {
    public StyleSpec style;
}
