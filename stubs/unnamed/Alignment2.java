// Stand-in: Compose's Alignment.Vertical under an invented name.
package unnamed;

public class Alignment2 extends VerticalAlignment {
    public Alignment2(float bias) {
        super(bias);
    }
}
