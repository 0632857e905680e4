// Stand-in: a merged helper class of the build (name AnimationSpecs): kotlin.math.roundToInt,
// the coroutine thread-context pair and viewModelScope (scopeOf).
package unnamed;

import kotlin.math.MathKt;

public final class AnimationSpecs {
    /** rememberComposableLambda, as dl1.e0 */
    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerImpl composer) {
        return dl1.e0(key, block, composer);
    }

    public static int roundToPixels(float value) {
        return MathKt.roundToInt(value);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // Returns null and applies no thread-context elements, unlike kotlinx.coroutines, which
        // applies them.
        return null;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModel model) {
        return dl1.V(model);
    }
}
