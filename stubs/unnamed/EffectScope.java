// Stand-in: Compose's DisposableEffectScope (plain declaration).
package unnamed;

public interface EffectScope {
}
