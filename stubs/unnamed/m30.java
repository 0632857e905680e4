// Stand-in: kotlinx.coroutines' SupervisorJob() and other helpers under the build's merged name m30, and Material3's Scaffold (e): a
// column of top bar, content (given zero padding), snackbar host, floating button and bottom bar.
package unnamed;

public final class m30 {
    public static jt2 g() {
        return new jt2();
    }

    public static void e(tm1 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton, int floatingPosition,
            long containerColor, long contentColor, zn0 insets, Object content, sy composer, int changed, int defaults) {
        composer.a0();
        composer.k0();
        tx2.h(composer, fy.f, new hy.Layout(1, hy.gravity(-1f, -1f), 0f));
        tx2.h(composer, fy.d, qm1.with(modifier == null ? qm1.a : modifier, "fill", 3));
        hy.slot(topBar, null, composer);
        composer.a0();
        composer.k0();
        tx2.h(composer, fy.d, new nb1(1f, true));
        ((kotlin.jvm.functions.Function3) content).invoke(new dz1(0f, 0f, 0f, 0f), composer, 0);
        composer.p(true);
        for (Object slot : new Object[]{snackbarHost, floatingButton, bottomBar}) {
            hy.slot(slot, null, composer);
        }
        composer.p(true);
    }

    /** Whether a pointer event comes from a precise pointer (library-only; no job reaches it). */
    public static boolean G(a42 event) {
        return false;
    }
}
