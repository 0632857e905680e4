// Stand-in: Compose's Alignment.Horizontal under an invented name.
package unnamed;

public interface HorizontalAlignment extends dk {
    int align(int size, int space, LayoutDir layoutDirection);
}
