// Stand-in: Compose's rowMeasurePolicy.
package unnamed;

public final class RowKt {
    public static RowPolicy a(Arrangement2 arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        // Only a SpacedArrangement is taken here, and any other throws ClassCastException, while
        // Compose's rowMeasurePolicy accepts every horizontal arrangement.
        SpacedArrangement spaced = (SpacedArrangement) arrangement;
        return new ComposeView.Layout(2, ComposeView.gravity(spaced.b.kind == 1 ? 0f : -1f, alignment.bias), spaced.a);
    }
}
