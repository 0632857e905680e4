// Stand-in: Compose's Arrangement.SpacedAligned under an invented name.
package unnamed;

public final class SpacedArrangement extends ce {
    public SpacedArrangement(float space, SpacingAlign alignment) {
        super(space, alignment);
    }
}
