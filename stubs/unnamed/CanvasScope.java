// Stand-in: Compose UI's CanvasDrawScope (size, draw parameters, cached stroke paint; plain declaration).
package unnamed;

public class CanvasScope {
    public DrawParams drawParams;
    public PaintWrapper strokePaint;

    public long size() {
        // Always 0 here; Compose gives the draw context's size.
        return 0L;
    }

    public static class DrawParams {
        public Canvas2 canvas;
    }
}
