// Stand-in: Compose's PaddingValuesImpl under an invented name.
package unnamed;

public final class Insets extends dz1 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
