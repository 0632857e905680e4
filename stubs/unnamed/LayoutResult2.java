// Stand-in: Compose UI's TextLayoutResult (its MultiParagraph's cursor rectangle; plain declaration).
package unnamed;

public class LayoutResult2 {
    public Paragraphs paragraphs;

    public interface Paragraphs {
        Bounds cursorRect(int offset);
    }
}
