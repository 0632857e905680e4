// Stand-in: Compose's Alignment.Horizontal.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDir layoutDirection);
}
