// Stand-in: Compose's WindowInsets (here always zero).
package unnamed;

public final class WindowInsets {
}
