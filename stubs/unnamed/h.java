// Stand-in: a merged helper of the build (plain declaration).
package unnamed;

public final class h {
    public static Object a(ImageRequest request) {
        throw new UnsupportedOperationException();
    }
}
