// Stand-in: Retrofit's Android main-thread executor type under the build's merged name l8.
package unnamed;

import java.util.concurrent.Executor;

public abstract class l8 implements Executor {
}
