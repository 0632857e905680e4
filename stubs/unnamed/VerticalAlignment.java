// Stand-in: Compose's Alignment.Vertical under an invented name.
package unnamed;

public class VerticalAlignment extends ek {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
