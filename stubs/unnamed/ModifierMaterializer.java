// Stand-in: Composer.materializeModifier under an invented name.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer2 composer, UiModifier modifier) {
        return modifier;
    }
}
