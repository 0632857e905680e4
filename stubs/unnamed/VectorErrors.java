// Stand-in: Compose's MutableVector errors; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public final class VectorErrors {
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
