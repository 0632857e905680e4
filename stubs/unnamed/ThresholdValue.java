// Stand-in: Compose UI's Dp under an invented name; joined to ie0.
package unnamed;

public final class ThresholdValue extends ie0 {
    public ThresholdValue(float value) {
        super(value);
    }
}
