// Stand-in: Material3's ColorSchemeKeyTokens (ColorSchemeKt.c resolves them).
package unnamed;

public final class ColorSchemeKeyTokens {
}
