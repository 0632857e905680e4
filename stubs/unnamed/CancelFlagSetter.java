// Stand-in: the listener that sets a shared cancel flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelFlagSetter implements Runnable {
    public CancelFlagSetter(AtomicBoolean flag, int kind) {
    }

    @Override
    public void run() {
    }
}
