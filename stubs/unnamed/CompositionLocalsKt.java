// Stand-in: Compose's LocalDensity (h) and LocalLayoutDirection (n).
package unnamed;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(c -> (Density) dp -> dp * c.host.getResources().getDisplayMetrics().density);
    /**
     * Always Ltr here, even in right-to-left locales.
     */
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(c -> LayoutDir.Ltr);
}
