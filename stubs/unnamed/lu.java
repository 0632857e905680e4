// Stand-in: Material3's ColorSchemeKeyTokens under its recovered name lu (mu.c resolves them).
package unnamed;

public final class lu {
}
