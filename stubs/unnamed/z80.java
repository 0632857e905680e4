// Stand-in: OkHttp's String.toMediaType() and other helpers under the build's merged name z80.
package unnamed;

public final class z80 {
    public static pl1 H(String mediaType) {
        return new pl1(okhttp3.MediaType.get(mediaType));
    }

    /** Compose foundation's text-selection pointer steps (library-only; no job reaches them). */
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
