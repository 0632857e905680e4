// Stand-in: concurrent-futures' ResolvableFuture (addListener).
package unnamed;

import java.util.concurrent.Executor;

public class ResultFuture {
    /**
     * Drops the listener here, while ResolvableFuture runs it on the executor once the future
     * completes.
     */
    public void addListener(Runnable listener, Executor executor) {
    }
}
