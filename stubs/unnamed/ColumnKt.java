// Stand-in: Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    public static ColumnPolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        // Other arrangement kinds throw here, unlike Compose.
        SpacedArrangement spaced = (SpacedArrangement) arrangement;
        float bias = ((HorizontalBias) alignment).bias;
        return new ComposeView.Layout(1, ComposeView.gravity(bias, spaced.b.kind == 1 ? 0f : -1f), spaced.a);
    }
}
