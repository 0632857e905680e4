// Stand-in: Compose's Spacer as SpacerKt.i (an empty view of the modifier's size).
package unnamed;

public final class SpacerKt {
    public static void i(ComposerImpl composer, Modifier modifier) {
        ComposeView.add(composer, new android.view.View(composer.host.getContext()), modifier);
    }
}
