// Stand-in: Compose's PaddingValues under an invented name.
package unnamed;

public interface ContentPadding extends bz1 {
}
