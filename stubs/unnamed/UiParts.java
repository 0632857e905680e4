// Stand-in: Modifier.background(color, shape) under an invented name; hands on to a61. The *Label fields are the
// app's mirror-token button texts (DialogButtonAction 11-13).
package unnamed;

public final class UiParts {
    public static final ComposableBlock copyLabel = new qw(-11, new DialogButtonAction(11), false);
    public static final ComposableBlock revokeLabel = new qw(-12, new DialogButtonAction(12), false);
    public static final ComposableBlock regenerateLabel = new qw(-13, new DialogButtonAction(13), false);

    public static UiModifier background(UiModifier m, long color, RoundedShape shape) {
        return (UiModifier) a61.j(m, color, shape);
    }
}
