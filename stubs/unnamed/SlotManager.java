// Stand-in: Compose UI's LayoutNodeSubcompositionsState (root, child count, slots).
package unnamed;

public class SlotManager {
    public xa1 root;
    public int childCount;
    public SlotMap slots;
}
