// Stand-in: the Compose members of the build's merged class dl1: rememberComposableLambda (e0),
// border (O), alpha (L), and lifecycle-viewmodel's viewModelScope (V).
package unnamed;

public final class dl1 {
    public static qw e0(int key, Object block, sy composer) {
        return new qw(key, block, true);
    }

    public static tm1 O(tm1 m, float width, long color, ge2 shape) {
        return m;
    }

    /** viewModelScope: SupervisorJob + the main thread (immediate), made on first use. */
    public static synchronized kt V(ya3 model) {
        if (model.scope == null) {
            model.scope = new kt(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.android.HandlerDispatcherKt
                    .from(new android.os.Handler(android.os.Looper.getMainLooper()), null).getImmediate()));
        }
        return model.scope;
    }

    public static tm1 L(tm1 m, float alpha) {
        return qm1.with(m, "alpha", alpha);
    }
}
