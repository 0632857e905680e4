// Stand-in: the runnable that runs a WorkManager block unless cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BlockRunner implements Runnable {
    public BlockRunner(AtomicBoolean cancelled, FutureCompleter completer, WorkBlock block, int kind) {
    }

    @Override
    public void run() {
    }
}
