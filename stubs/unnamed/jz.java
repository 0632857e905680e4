// Stand-in: Compose's holder of a remembered coroutine scope under its recovered name jz (g).
package unnamed;

public final class jz implements sy.Remembered {
    public final w20 g;

    public jz(w20 scope) {
        this.g = scope;
    }

    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(g, null);
    }
}
