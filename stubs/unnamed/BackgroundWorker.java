// Stand-in: a library holder of a running job that SuspendLambdaTask id 4 swaps (library-only; no job reaches it).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class BackgroundWorker {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
