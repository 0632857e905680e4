// Stand-in: the suspend lambda that animates a Material3 switch thumb's size (0) or offset (1).
package unnamed;

public final class SuspendLambdaAnimate implements TwoArgFunction {
    public SuspendLambdaAnimate(ModifierNodeBase node, float target, ContinuationHandle completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
