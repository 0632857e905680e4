// Stand-in: a merged helper of the build (plain declaration).
package unnamed;

public final class qe {
    /** Array.toList */
    public static java.util.List f0(Object[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    public static boolean L(Object[] values, Object value) {
        // Throws where Kotlin's contains returns true or false.
        throw new UnsupportedOperationException();
    }
}
