// Stand-in: Compose text's SpanStyle (plain declaration; no job reaches it).
package unnamed;

public class SpanStyle {
    public FontFamily f;
    public FontWeight c;
    public FontStyle d;
    public FontSynthesis e;
}
