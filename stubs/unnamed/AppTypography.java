// Stand-in: Material3's Typography under an invented name.
package unnamed;

public final class AppTypography extends Typography {
}
