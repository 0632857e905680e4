// Stand-in: Compose text's TypefaceSpan under its recovered name nr0 (plain declaration; no job reaches it).
package unnamed;

public class nr0 {
    public nr0(int kind, android.graphics.Typeface typeface) {
    }
}
