// Stand-in: a merged static holder of the build; i, U, f0, p are Compose foundation's text-selection pointer steps.
package unnamed;

public final class z80 {
    public static Object i(fu2 scope) {
        return null;
    }

    public static Object U(fu2 scope, on2 observer, b8 counter, a42 event) {
        return null;
    }

    public static Object f0(fu2 scope, qx2 observer, a42 event) {
        return null;
    }

    public static Object p(fu2 scope, qx2 observer, a42 event, int clicks) {
        return null;
    }
}
