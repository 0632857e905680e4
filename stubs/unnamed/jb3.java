// Stand-in: the build's merged class jb3: Retrofit's BuiltInFactories (the real Retrofit.Builder
// adds its default call-adapter and converter factories itself, so these lists are empty), and the
// class of Compose's Composer.Empty marker (jy.a).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class jb3 extends EmptyMarker {
    public List<Object> l(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List<Object> m() {
        return Collections.emptyList();
    }
}
