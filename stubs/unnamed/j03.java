// Stand-in: Compose's TextStyle under its recovered name j03 (only its size and weight are shown).
package unnamed;

public class j03 {
    public final float size;
    public final boolean bold;

    public j03(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}
