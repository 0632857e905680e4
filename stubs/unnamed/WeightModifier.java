// Stand-in: Compose's LayoutWeightElement (Modifier.weight) under an invented name.
package unnamed;

public final class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
