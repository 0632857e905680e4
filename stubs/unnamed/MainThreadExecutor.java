// Stand-in: Retrofit's Android main-thread executor type.
package unnamed;

import java.util.concurrent.Executor;

public abstract class MainThreadExecutor implements Executor {
}
