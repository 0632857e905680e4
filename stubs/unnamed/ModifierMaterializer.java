// Stand-in: Composer.materializeModifier under an invented name.
package unnamed;

public final class ModifierMaterializer {
    public static <T> T materialize(Composer2 composer, T modifier) {
        // Returns the modifier unchanged, whereas Compose expands composed elements here.
        return modifier;
    }
}
