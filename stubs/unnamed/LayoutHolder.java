// Stand-in: Compose foundation's holder of a text layout result (plain declaration).
package unnamed;

public interface LayoutHolder {
    LayoutResult2 layoutResult();
}
