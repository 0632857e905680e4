// Stand-in: Compose's holder of a remembered coroutine scope (g).
package unnamed;

public final class CompositionScopedCoroutineScopeCanceller implements ComposerImpl.Remembered {
    public final w20 g;

    public CompositionScopedCoroutineScopeCanceller(w20 scope) {
        this.g = scope;
    }

    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(g, null);
    }
}
