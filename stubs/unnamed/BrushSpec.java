// Stand-in: Compose UI's Brush (applyTo; plain declaration).
package unnamed;

public interface BrushSpec {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
