// Stand-in: Compose UI's Canvas (drawLine; plain declaration).
package unnamed;

public interface Canvas2 {
    void drawLine(long start, long end, PaintWrapper paint);
}
