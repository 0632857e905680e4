// Stand-in: Compose's Modifier (ModifierChain.a is the empty Modifier
// companion); every modifier chain is a ModifierChain holding its elements, read when its view is built.
package unnamed;

import java.util.ArrayList;

public class ModifierChain implements Modifier, UiModifier, Modifier2 {
    public static final ModifierChain a = new ModifierChain();
    public final ArrayList<Object[]> els = new ArrayList<>();

    public ModifierChain(Object... element) {
        if (element.length > 0) {
            els.add(element);
        }
    }

    /** Modifier.then */
    @Override
    public Modifier e(Modifier other) {
        ModifierChain chain = new ModifierChain();
        chain.els.addAll(els);
        // The cast throws for any other modifier type, whereas Compose's then accepts any
        // Modifier.
        chain.els.addAll(((ModifierChain) other).els);
        return chain;
    }

    /** The chain m followed by one element. */
    public static ModifierChain with(Object m, Object... element) {
        return (ModifierChain) ((ModifierChain) m).e(new ModifierChain(element));
    }
}
