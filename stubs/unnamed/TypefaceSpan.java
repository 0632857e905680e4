// Stand-in: Compose text's TypefaceSpan (plain declaration; no job reaches it).
package unnamed;

public class TypefaceSpan {
    public TypefaceSpan(int kind, android.graphics.Typeface typeface) {
    }
}
