// Stand-in: the suspend lambda that a pointer-input adapter runs in its own scope.
package unnamed;
import kotlin.jvm.functions.Function2;

public final class AdapterCoroutine implements Function2<Object, Object, Object> {
    public AdapterCoroutine(PointerScope scope, FlingBehavior2 modifier, Block block, ContinuationHandle completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit at once and never runs block; the constructor keeps none of its arguments.
        return UnitValue.INSTANCE;
    }
}
