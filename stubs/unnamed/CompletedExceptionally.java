// Stand-in: kotlinx.coroutines' CompletedExceptionally (cause and its handled flag).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater<CompletedExceptionally> HANDLED =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "handled");

    public final Throwable cause;
    public volatile int handled;

    /**
     * Arguments reversed from kotlinx.coroutines' (cause, handled).
     */
    public CompletedExceptionally(boolean handled, Throwable cause) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }
}
