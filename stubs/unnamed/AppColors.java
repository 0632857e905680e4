// Stand-in: Material3's ColorScheme under an invented name.
package unnamed;

public final class AppColors extends ColorScheme {
}
