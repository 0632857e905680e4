// Stand-in: Compose UI's SubcomposeLayout NodeState (active, handle, dirty).
package unnamed;

public class TrackedSlot {
    public State active;
    public SlotHandle handle;
    public boolean dirty;
}
