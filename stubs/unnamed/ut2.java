// Stand-in: Material3's Surface under its recovered name ut2.a: a box with its colour behind the
// content.
package unnamed;

public final class ut2 {
    public static void a(tm1 modifier, ge2 shape, long color, long contentColor, float tonalElevation, Object content, sy composer, int changed, int defaults) {
        composer.a0();
        composer.k0();
        tx2.h(composer, fy.f, pl.d(bn.n, true));
        tx2.h(composer, fy.d, qm1.with(modifier == null ? qm1.a : modifier, "bg", color));
        hy.slot(content, null, composer);
        composer.p(true);
    }
}
