// Stand-in: Compose's LocalDensity (h) and LocalLayoutDirection (n) under the build's merged name iz.
package unnamed;

public final class iz {
    public static final ur2 h = new ur2(c -> (pb0) dp -> dp * c.host.getResources().getDisplayMetrics().density);
    public static final ur2 n = new ur2(c -> LayoutDir.Ltr);
}
