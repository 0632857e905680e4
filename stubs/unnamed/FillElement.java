// Stand-in: Compose's FillElement (fillMaxWidth/fillMaxSize);
// direction 1 fills the width, 2 the height, 3 both.
package unnamed;

public class FillElement extends ModifierChain {
    public FillElement(int direction) {
        super("fill", direction);
    }
}
