// Stand-in: a Compose foundation text-field style holder (two styles; plain declaration).
package unnamed;

public class StyleSpec {
    public Object firstStyle;
    public Object secondStyle;
}
