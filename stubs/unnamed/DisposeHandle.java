// Stand-in: a merged class of the build: the DisposableEffectResult of activity-compose's register effect (plain declaration).
package unnamed;

public final class DisposeHandle {
    public DisposeHandle(int kind, Object captured) {
    }
}
