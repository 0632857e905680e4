// Stand-in: Compose UI's LayoutNodeSubcompositionsState (root, child count, slots).
package unnamed;

public class SlotManager {
    public LayoutNode root;
    public int childCount;
    public SlotMap slots;
}
