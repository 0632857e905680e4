// Stand-in: Compose's Alignment (2D) under an invented name.
package unnamed;

public interface AlignmentRule {
    long align(long size, long space, LayoutDir layoutDir);
}
