// Stand-in: Compose's PaddingValues under an invented name (and the reorderable library's
// AbsolutePixelPadding where SnapScrollController names it).
package unnamed;

public interface ContentPadding extends bz1 {
}
