// Stand-in: Retrofit's BuiltInFactories under the build's merged name jb3. The real Retrofit.Builder
// adds its default call-adapter and converter factories itself, so these lists are empty.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class jb3 {
    public List<Object> l(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List<Object> m() {
        return Collections.emptyList();
    }
}
