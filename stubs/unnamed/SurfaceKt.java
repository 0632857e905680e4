// Stand-in: Material3's Surface as SurfaceKt.a: a box with its colour behind the
// content.
package unnamed;

public final class SurfaceKt {
    public static void a(Modifier modifier, RoundedShape shape, long color, long contentColor, float tonalElevation, Object content, ComposerImpl composer, int changed, int defaults) {
        // Ignores shape, contentColor and tonalElevation, unlike Material3's Surface, which uses
        // all three.
        composer.a0();
        composer.k0();
        tx2.h(composer, fy.f, BoxLayouts.boxPolicy(Alignments.CENTER, true));
        tx2.h(composer, fy.d, ModifierChain.with(modifier == null ? ModifierChain.a : modifier, "bg", color));
        ComposeView.slot(content, null, composer);
        composer.p(true);
    }
}
