// Stand-in: Compose's TextAlign under an invented name (not shown).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
