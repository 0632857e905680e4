// Stand-in: helpers under the build's merged name m30, and Material3's Scaffold (e): a
// column of top bar, content (given zero padding), snackbar host, floating button and bottom bar.
package unnamed;

public final class m30 {
    public static void e(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton, int floatingPosition,
            long containerColor, long contentColor, WindowInsets insets, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.a0();
        composer.k0();
        tx2.h(composer, fy.f, new ComposeView.Layout(1, ComposeView.gravity(-1f, -1f), 0f));
        tx2.h(composer, fy.d, ModifierChain.with(modifier == null ? ModifierChain.a : modifier, "fill", 3));
        ComposeView.slot(topBar, null, composer);
        composer.a0();
        composer.k0();
        tx2.h(composer, fy.d, new LayoutWeightElement(1f, true));
        ((kotlin.jvm.functions.Function3) content).invoke(new Insets(0f, 0f, 0f, 0f), composer, 0);
        composer.p(true);
        for (Object slot : new Object[]{snackbarHost, floatingButton, bottomBar}) {
            ComposeView.slot(slot, null, composer);
        }
        composer.p(true);
    }

    /** Whether a pointer event comes from a precise pointer (library-only; no job reaches it). */
    public static boolean G(PointerEvent event) {
        return false;
    }
}
