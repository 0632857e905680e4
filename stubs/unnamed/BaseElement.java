// Stand-in: a Compose node base class that AbstractBaseNode extends; the build merged Compose's
// Arrangement.Start and Top into it.
package unnamed;

public abstract class BaseElement {
    /** CompositionLocalConsumerModifierNode.currentValueOf (plain declaration) */
    public static Object readLocal(Object node, ProvidableCompositionLocal local) {
        // Returns null here; Compose's currentValueOf gives the local's current value.
        return null;
    }

    public static final SpacedArrangement START = Arrangements.START, TOP = Arrangements.TOP;
}
