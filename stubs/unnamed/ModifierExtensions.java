// Stand-in: Compose's onGloballyPositioned-style callback modifier; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    public static Modifier2 withCallback(Modifier2 modifier, Function1 callback) {
        // Ignores callback, which Compose's modifier calls with the layout coordinates.
        return modifier;
    }
}
