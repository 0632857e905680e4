// Stand-in: Compose UI's ContentDrawScope under an invented name; joined to EventData (DrawScope). Plain declaration.
package unnamed;

public abstract class DrawScope2 implements EventData {
    public CanvasScope canvasScope;

    public abstract void drawContent();

    public abstract float toPx(float dp);
}
