// Stand-in: Compose's TextStyle (only its size and weight are shown).
package unnamed;

public class TextStyle {
    public final float size;
    public final boolean bold;

    public TextStyle(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}
