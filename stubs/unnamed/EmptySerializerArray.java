// Stand-in: a library composable (a dialog-like content) under an invented name; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptySerializerArray {
    public static void content(Function1 onValue, Function0 first, Function0 second, ItemPlacement placement, Composer2 composer, int changed) {
    }
}
