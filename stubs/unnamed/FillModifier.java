// Stand-in: Compose's FillElement under an invented name.
package unnamed;

public final class FillModifier extends FillElement {
    public FillModifier(int direction) {
        super(direction);
    }
}
