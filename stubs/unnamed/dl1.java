// Stand-in: the Compose members of the build's merged class dl1: rememberComposableLambda (e0),
// border (O), alpha (L), and lifecycle-viewmodel's viewModelScope (V).
package unnamed;

public final class dl1 {
    public static ComposableLambdaImpl e0(int key, Object block, ComposerImpl composer) {
        // Not remembered: each call makes a new lambda, unlike rememberComposableLambda.
        return new ComposableLambdaImpl(key, block, true);
    }

    public static Modifier O(Modifier m, float width, long color, RoundedShape shape) {
        // No border is added, unlike Modifier.border.
        return m;
    }

    /** viewModelScope: SupervisorJob + the main thread (immediate), made on first use. */
    public static synchronized CloseableCoroutineScope V(ViewModel model) {
        if (model.scope == null) {
            model.scope = new CloseableCoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.android.HandlerDispatcherKt
                    .from(new android.os.Handler(android.os.Looper.getMainLooper()), null).getImmediate()));
        }
        return model.scope;
    }

    public static Modifier L(Modifier m, float alpha) {
        return ModifierChain.with(m, "alpha", alpha);
    }
}
