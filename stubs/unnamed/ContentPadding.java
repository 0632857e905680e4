// Stand-in: the reorderable library's AbsolutePixelPadding (and Compose's PaddingValues on other branches).
package unnamed;

public interface ContentPadding {
}
