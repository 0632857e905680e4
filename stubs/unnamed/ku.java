// Stand-in: Material3's ColorScheme under its recovered name ku (fields by the build's letters,
// with the invented names of the same colours beside them); colours are Compose's packed longs.
package unnamed;

public class ku {
    public long a = eu.c(0xFF6750A4), b = eu.c(0xFFFFFFFF), c = eu.c(0xFFEADDFF), d = eu.c(0xFF21005D),
            f = eu.c(0xFF625B71), g = eu.c(0xFFFFFFFF), n = eu.c(0xFFFFFBFE), p = eu.c(0xFFFFFBFE),
            q = eu.c(0xFF1C1B1F), r = eu.c(0xFFE7E0EC), s = eu.c(0xFF49454F), w = eu.c(0xFFB3261E),
            A = eu.c(0xFF79747E), B = eu.c(0xFFCAC4D0);
    public gr1 g0;
    public long accent = a, onAccent = b, surfaceVariant = r, secondaryText = s, mutedText = s, errorColor = w, outline = A;
}
