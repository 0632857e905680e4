// Stand-in: Compose's PaddingKt under an invented name; hands on to e91.
package unnamed;

public final class ModifierUtils {
    public static UiModifier padding(UiModifier m, ContentPadding padding) {
        return (UiModifier) e91.J(m, padding);
    }

    public static UiModifier paddingAll(UiModifier m, float all) {
        return (UiModifier) e91.K(m, all);
    }

    public static UiModifier paddingSymmetric(UiModifier m, float horizontal, float vertical) {
        return (UiModifier) e91.L(m, horizontal, vertical);
    }
}
