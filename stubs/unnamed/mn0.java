// Stand-in: Compose's FillElement (fillMaxWidth/fillMaxSize) under its recovered name mn0;
// direction 1 fills the width, 2 the height, 3 both.
package unnamed;

public class mn0 extends qm1 {
    public mn0(int direction) {
        super("fill", direction);
    }
}
