// Stand-in: Compose foundation's text cursor state (alpha; plain declaration).
package unnamed;

public class CursorStyle {
    public Float alpha;
}
