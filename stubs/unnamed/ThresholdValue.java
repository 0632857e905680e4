// Stand-in: Compose UI's Dp under an invented name; joined to Dp.
package unnamed;

public final class ThresholdValue extends Dp {
    public ThresholdValue(float value) {
        super(value);
    }
}
