// Stand-in: Compose's Modifier companion (the empty modifier) under an invented name.
package unnamed;

public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
