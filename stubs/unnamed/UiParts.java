// Stand-in: Modifier.background(color, shape) under an invented name; hands on to a61.
package unnamed;

public final class UiParts {
    public static UiModifier background(UiModifier m, long color, RoundedShape shape) {
        return (UiModifier) a61.j(m, color, shape);
    }
}
