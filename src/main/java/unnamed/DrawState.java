/*
 * Groups the painter, layout, border width (wrapped from the given float) and shape used for
 * drawing; only shape can be replaced after construction.
 */
package unnamed;

public final class DrawState {
   public final Painter painter;
   public final Layout layout;
   public final BorderWidth border;
   public ShapeState shape;

   public DrawState(Painter painter, Layout layout, float width, ShapeState shape) {
      super();
      this.painter = painter;
      this.layout = layout;
      this.border = new BorderWidth(width);
      this.shape = shape;
   }
}
