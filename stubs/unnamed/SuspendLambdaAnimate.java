// Stand-in: the suspend lambda that animates a Material3 switch thumb's size (0) or offset (1).
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaAnimate implements Function2<Object, Object, Object> {
    public SuspendLambdaAnimate(ModifierNodeBase node, float target, ContinuationHandle completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once without animating, unlike the real lambda, which animates the thumb.
        return UnitValue.INSTANCE;
    }
}
