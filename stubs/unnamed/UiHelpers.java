// Stand-in: the Compose member of the build's merged class UiHelpers: materializeModifier.
package unnamed;

public final class UiHelpers {
    public static Modifier2 materializeModifier(Composer2 composer, Modifier2 modifier) {
        return modifier;
    }
}
