// Stand-in: the build's class pl: Compose's Box measure policy (d) and the empty Box (a).
package unnamed;

public final class pl {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutPolicy d(AlignmentRule alignment, boolean propagate) {
        BiasAlignment bias = (BiasAlignment) alignment;
        return new ComposeView.Layout(0, ComposeView.gravity(bias.horizontalBias, bias.verticalBias), 0f);
    }

    /** Box(modifier) with no content */
    public static void a(Modifier modifier, ComposerImpl composer, int changed) {
        ComposeView.add(composer, new android.view.View(composer.host.getContext()), modifier);
    }
}
