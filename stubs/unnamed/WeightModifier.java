// Stand-in: Compose's LayoutWeightElement (Modifier.weight) under an invented name.
package unnamed;

public final class WeightModifier extends nb1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
