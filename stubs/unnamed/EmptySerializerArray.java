// Stand-in: a library composable (a dialog-like content) under an invented name; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public final class EmptySerializerArray {
    public static void content(Lambda1 onValue, Lambda0 first, Lambda0 second, ItemPlacement placement, Composer2 composer, int changed) {
    }
}
