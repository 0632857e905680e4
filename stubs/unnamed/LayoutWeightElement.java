// Stand-in: Compose's LayoutWeightElement (Modifier.weight).
package unnamed;

public class LayoutWeightElement extends ModifierChain {
    /**
     * fill is ignored, unlike Compose's LayoutWeightElement, which keeps it.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight);
    }
}
