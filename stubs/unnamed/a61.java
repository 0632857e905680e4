// Stand-in: helpers under the build's merged name a61;
// clip (l) and background (i, j) are Compose modifiers.
package unnamed;
import kotlin.jvm.functions.Function0;

public final class a61 {
    /** an unidentified library provider composable (plain declaration; no job reaches it) */
    public static void d(Function0 source, Registry registry, Object content, ComposerImpl composer, int changed) {
    }

    /** Compose's Dp.VectorConverter (library-only; no job reaches it). */
    public static Object o0;

    /** Modifier.clip(shape): shapes are not drawn. */
    public static Modifier l(Modifier m, RoundedShape shape) {
        return m;
    }

    /** Modifier.background(brush): the brush's first colour. */
    public static Modifier i(Modifier m, LinearGradient brush) {
        return ModifierChain.with(m, "bg", ((Color) brush.a.get(0)).a);
    }

    /** Modifier.background(color, shape) */
    public static Modifier j(Modifier m, long color, RoundedShape shape) {
        // shape is ignored here; Compose's background fills only within the shape.
        return ModifierChain.with(m, "bg", color);
    }
}
