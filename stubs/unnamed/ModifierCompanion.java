// Stand-in: Compose's Modifier companion (the empty modifier) under an invented name.
package unnamed;

public final class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
