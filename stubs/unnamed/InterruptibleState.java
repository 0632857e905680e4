// Stand-in: kotlinx.coroutines' runInterruptible ThreadState (library-only; no job reaches it).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleState {
    public static final AtomicIntegerFieldUpdater<InterruptibleState> STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");
    volatile int state;
    public Object handle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void clear() {
    }
}
