// Stand-in: Compose text's FontFamilyResolver (plain declaration; no job reaches it).
package unnamed;

public class FontFamilyResolver {
    /**
     * Always throws here, unlike Compose's resolver, which returns the resolved typeface as a
     * state.
     */
    public TypefaceResultImmutable b(FontFamily family, FontWeight weight, int style, int synthesis) {
        throw new UnsupportedOperationException();
    }
}
