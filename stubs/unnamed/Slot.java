// Stand-in: kotlinx.coroutines' AbstractSharedFlowSlot.
package unnamed;

public abstract class Slot {
    public abstract boolean allocateLocked(SlotPool pool);

    public abstract Continuation[] freeLocked(SlotPool pool);
}
