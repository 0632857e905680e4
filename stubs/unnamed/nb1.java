// Stand-in: Compose's LayoutWeightElement (Modifier.weight) under its recovered name nb1.
package unnamed;

public class nb1 extends qm1 {
    public nb1(float weight, boolean fill) {
        super("weight", weight);
    }
}
