// Stand-in: Compose's Box measure policy (boxPolicy) and the empty Box (box) under an invented name.
package unnamed;

public final class BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutPolicy boxPolicy(AlignmentRule alignment, boolean propagate) {
        BiasAlignment bias = (BiasAlignment) alignment;
        // propagate is ignored, unlike Compose, which then passes min constraints to children.
        return new ComposeView.Layout(0, ComposeView.gravity(bias.horizontalBias, bias.verticalBias), 0f);
    }

    /** Box(modifier) with no content */
    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        ComposeView.add(composer, new android.view.View(composer.host.getContext()), modifier);
    }
}
