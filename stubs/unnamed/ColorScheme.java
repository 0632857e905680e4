// Stand-in: Material3's ColorScheme (fields by the build's letters,
// with the invented names of the same colours beside them); colours are Compose's packed longs.
package unnamed;

public class ColorScheme {
    public long a = Color.c(0xFF6750A4), b = Color.c(0xFFFFFFFF), c = Color.c(0xFFEADDFF), d = Color.c(0xFF21005D),
            f = Color.c(0xFF625B71), g = Color.c(0xFFFFFFFF), n = Color.c(0xFFFFFBFE), p = Color.c(0xFFFFFBFE),
            q = Color.c(0xFF1C1B1F), r = Color.c(0xFFE7E0EC), s = Color.c(0xFF49454F), w = Color.c(0xFFB3261E),
            A = Color.c(0xFF79747E), B = Color.c(0xFFCAC4D0);
    public NavigationBarItemColors g0;
    public long accent = a, onAccent = b, surfaceVariant = r, secondaryText = s, mutedText = s, errorColor = w, outline = A;
}
