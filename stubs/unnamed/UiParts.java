// Stand-in: Modifier.background(color, shape) under an invented name; hands on to a61. The labels are
// the mirror token's buttons (DialogButtonAction 11, 12, 13).
package unnamed;

public final class UiParts {
    public static UiModifier background(UiModifier m, long color, RoundedShape shape) {
        return (UiModifier) a61.j(m, color, shape);
    }

    public static final ComposableLambdaImpl copyLabel = new ComposableLambdaImpl(11, new DialogButtonAction(11), true);
    public static final ComposableLambdaImpl revokeLabel = new ComposableLambdaImpl(12, new DialogButtonAction(12), true);
    public static final ComposableLambdaImpl regenerateLabel = new ComposableLambdaImpl(13, new DialogButtonAction(13), true);
}
