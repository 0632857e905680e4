// Stand-in: a merged helper of the build (plain declaration).
package unnamed;

public final class qe {
    public static boolean L(Object[] values, Object value) {
        throw new UnsupportedOperationException();
    }
}
