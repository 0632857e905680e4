// Stand-in: the alignment lambda of Compose's Arrangement.spacedBy under an invented name.
package unnamed;

public final class SpacingAlign extends SpacedAlignment {
    public SpacingAlign(int kind) {
        super(kind);
    }
}
